import ftcomputing.robo.FishFace;

/*Steuerungsaufgaben zum Lernen und Üben

Rundumlicht an M1, Positionslicht an M2

Leuchtturm 1: Beide Lampen leuchten 2 s, dann aus für 2 s.

Leuchtturm 2: Beide Lampen blinken für 0,3 s an, dann aus für 1,5 s.

Leuchtturm 3. Das Positionslicht (LLampe 2) blinkt mit 3 s an, 5 s aus.
            Das Rundumlicht leuchtet kurz für 2 s und ist dann für 3 s aus.
*/

public class Leuchtturm {
    private FishFace fl = new FishFace();

    //-------------------------------------------------------------------------
    public Leuchtturm() {
        fl.openInterface(0, 0);                     //Schnittstelle nutzen

    } //Leuchtturm

    //-------------------------------------------------------------------------
    public void Beenden() { fl.closeInterface();}
    //-------------------------------------------------------------------------

    //-------------------------------------------------------------------------
    public void Leuchtturm1() {
        // The period is 4 s: 2 s on, 2 s off. The loop ends after the off phase, so both lamps are
        // dark afterwards.
        do {
            fl.setMotor(1, 1);
            fl.setMotor(2, 1);

            fl.pause (2000);

            fl.setMotor(1, 0);
            fl.setMotor(2, 0);

            fl.pause (2000);

        } while(!fl.finish());
    }

    /*========================================================================*/

    //-------------------------------------------------------------------------
    public void Leuchtturm2() {
        // The period is 1.8 s: 0.3 s on, 1.5 s off.
        do {
            fl.setMotor(1, 1);
            fl.setMotor(2, 1);

            fl.pause (300);

            fl.setMotor(1, 0);
            fl.setMotor(2, 0);

            fl.pause (1500);

        } while(!fl.finish());
    }

    /*========================================================================*/

    //-------------------------------------------------------------------------
    public void Leuchtturm3() throws InterruptedException {
        // M2 blinks in its own thread with an 8 s period (3 s on, 5 s off). M1 has a 5 s period (2
        // s on, 3 s off). The two patterns drift apart and line up again every 40 s.
        Thread Lampe2 = new Thread(new Lampe2Blinken());
        Lampe2.start();

        do {
            fl.setMotor(1, 1);
            fl.pause (2000);

            fl.setMotor(1, 0);
            fl.pause (3000);

        } while(!fl.finish());
        Lampe2.join();                                  // Positionslicht aus, bevor Beenden() schließt

    }
    class Lampe2Blinken implements Runnable {
        @Override
        public void run() {
            // finish() is checked only after the 5 s off phase, so this thread may end up to 8 s
            // after the main loop, which waits for it.
            do { // Dauerblinken bis Abbruch
                // Positionslampe blinkt:
                fl.setMotor(2, 1);
                fl.pause(3000);
                fl.setMotor(2, 0);
                fl.pause(5000);
            } while (!fl.finish());
        }
    }
 }

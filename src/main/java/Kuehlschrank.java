import ftcomputing.robo.FishFace;

/*Steuerungsaufgaben zum Lernen und Üben

Antrieb mit dem Motor 1

Kühlschrank 1: Der Motor läuft, solange der Taster I1 nicht gedrückt ist,
            bei gedrücktem Taster wird der Motor ausgeschaltet
Kühlschrank 2: Zusätzlich blinkt die Lampe an M2, wenn der Taster I1 länger
             als 3 s offen ist, bis er wieder gedrückt wird.
*/

public class Kuehlschrank {
    private FishFace fl  = new FishFace();


    //-------------------------------------------------------------------------
    public Kuehlschrank() {
        fl.openInterface(0, 0);                     //Schnittstelle nutzen
    } //Kühlschrank

    //-------------------------------------------------------------------------
    public void Beenden() { fl.closeInterface();}
    //-------------------------------------------------------------------------

    //-------------------------------------------------------------------------
    public void Kuehlschrank1() {
        do {
          if (fl.getInput(1)) {                         // taster gedrückt
              fl.setMotor(1,0);
          }
          else {                                        // taster offen
                fl.setMotor(1,1);}

        } while(!fl.finish());
        // The last pass may have left the motor running, so it is switched off after finish().
        fl.setMotor(1,0);
    }
    /*========================================================================*/

    //-------------------------------------------------------------------------
    public void Kuehlschrank2() throws InterruptedException {
        // The lamp blinks in a second thread that shares fl. Both loops end only through finish().
        Thread LampeRot = new Thread(new LampeRotBlinken());
        LampeRot.start();
        do {
            if (!fl.getInput(1)) {                        // Taster offen,
                 fl.setMotor(1,1);
            }
            else fl.setMotor(1,0);                        //Taster gedrueckt
        } while (!fl.finish());
        fl.setMotor(1,0);
        // A blink lasts 1 s and ends with M2 off. A thread still waiting for the door switches
        // nothing more, so it is not waited for beyond that.
        LampeRot.join(1000);
    }

    class LampeRotBlinken implements Runnable {
        @Override
        public void run() {
            do {
                // Blinking starts 3 s after I1 opens. I1 is not read during the 3 s, and the inner
                // loop reads I1 and finish() before each blink. So a door closed again within that
                // time gives no blink.
                fl.waitForInput(1,false);                 //warten bis Taster offen
                fl.pause(3000);
                // Each blink ends with M2 off, so leaving the loop leaves the lamp dark.
                while (!(fl.finish()|fl.getInput(1))){   //vorzeitiger Ausstieg
                    fl.setMotor(2, 1);
                    fl.pause(500);
                    fl.setMotor(2, 0);
                    fl.pause(500);
                }
            } while (!fl.finish());
        }
    }
 }

import ftcomputing.robo.FishFace;

/*Steuerungsaufgaben zum Lernen und Üben

Der Trommelantrieb erfolgt mit dem Motor 1, die Anzeige an Motorausgang 2.
Waschmaschine 1: Der Waschgang wird mit dem Taster I1 gestartet.
                   Der Waschgang dauert 10 s.
Waschmaschine 2: Zusätzlich startet der Waschgang nur bei geschlossener
             Tür (Türschalter I2).
Waschmaschine 3. Das Schleudern kommt dazu, Schleudergang 15 s,
          vorher 1 s Pause.
Waschmaschine 4. Zusätzlich wird danach in beide Richtungen getrocknet.
*/
//=============================================================================
public class Waschmaschine {
        private FishFace fl;

        //-------------------------------------------------------------------------
        public Waschmaschine() {
        fl = new FishFace();
        fl.openInterface(0, 0);                     //Schnittstelle nutzen
        } //Wasch

//-------------------------------------------------------------------------
    public void Beenden() { fl.closeInterface();}
/*========================================================================*/

    final int Trommel = 1;          // für die Waschmaschine verwendete Programmkonstante
    final int Anzeige = 2;   // Lichtlampe
    final int Starter = 1;
    final int TuerZu = 2;

//-------------------------------------------------------------------------
 public void Waschmaschine1() {
     do {
         System.out.println("Start Waschgang : I1-Taster");
         // The machine waits here until I1 is pressed.
         fl.waitForInput(Starter);

         // The display stays on for the whole wash and goes off with the drum.
         fl.setMotor(Anzeige,1); // neuer Start: Anzeige an
         fl.setMotor(Trommel,2,2); //mit der antriebskraft 2

         fl.pause(10000);

         fl.setMotor(Trommel,0);
         fl.setMotor(Anzeige,0);
         // A 1 s pause follows each wash before the next start prompt.
         fl.pause(1000);
         } while(!fl.finish());
    }

//-------------------------------------------------------------------------
    public void Waschmaschine2() {
    do {
            System.out.println("Start Waschgang : I1-Taster");
            // The door switch is read right after each press. With the door open, another press is
            // needed, because closing the door alone does not start the wash.
            do {
                fl.waitForInput(Starter);
            }
            while(!fl.getInput(TuerZu));

            fl.setMotor(Anzeige,1);
            fl.setMotor(Trommel,2,2);
            fl.pause(10000);               // Simulation Waschgang 10 Sek.
            fl.setMotor(Trommel,0);
            fl.setMotor(Anzeige,0);
            fl.pause(1000);

        } while(!fl.finish());
 }

//-------------------------------------------------------------------------
    public void Waschmaschine3(){
        do {
            System.out.println("Start Waschgang : I1-Taster");
            do {
                fl.waitForInput(Starter);
            }
            while(!fl.getInput(TuerZu));

            fl.setMotor(Anzeige,1);
            fl.setMotor(Trommel,2,2);
            fl.pause(10000);

            // The drum stops for 1 s before spinning, so it never changes straight from speed 2 to
            // speed 7. One cycle takes 26 s (10 + 1 + 15).
            fl.setMotor(Trommel,0);

            fl.pause(1000);

            fl.setMotor(Trommel,2,7);
            fl.pause(15000);
            fl.setMotor(Trommel,0);
            fl.setMotor(Anzeige,0);

        } while(!fl.finish());
    }
    //------------------------------------------------------------------
    public void Waschmaschine4(){            //Waschen, Schleudern, Trocknen
        // One full cycle takes 49 s: 10 s wash, 1 s stop, 15 s spin, 1 s stop, then 2 × (10 s dry
        // + 1 s stop).
        do {
            System.out.println("Start Waschgang : I1-Taster");

            do {                            //warten auf Taste & auf Tuer geschlossen
                fl.waitForInput(Starter);
            }
            while (!fl.getInput(TuerZu));
            System.out.println("Waschen");
            fl.setMotor(Anzeige,1);
            fl.setMotor(Trommel,2,2);
            fl.pause(10000);

            fl.setMotor(Trommel,0);
            fl.pause(1000);

            System.out.println("Schleudern");
            fl.setMotor(Trommel, 2, 7);
            fl.pause(15000);

            fl.setMotor(Trommel,0);
            fl.pause(1000);

            System.out.println("Trocknen");
            // Drying runs in direction 2 first, then 1. Each call ends with the drum stopped for 1
            // s, so every reversal starts from standstill.
            Trocknen(2);
            Trocknen(1);

            fl.setMotor(Anzeige,0); // Anzeigen aus
        } while(!fl.finish());

    }
    /**
     * Richtung is the motor direction, 1 or 2. The drum runs at speed 1 for 10 s, then stops and
     * pauses 1 s.
     */
    private void Trocknen (int Richtung) {
        fl.setMotor(Trommel,Richtung,1); //langsam in der angegebenen Richtung
        fl.pause(10000);
        fl.setMotor(Trommel, 0);
        fl.pause(1000);
    }
}

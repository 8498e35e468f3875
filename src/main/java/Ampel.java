import ftcomputing.robo.FishFace;

/* Steuerungsaufgaben zum Lernen und Üben
Aufgabe: Ampel

Fußgängerampel mit Rot an M1, Grün an M2 und Anforderungstaster an I1:
- Nach einer Anforderung wird 5s gewartet, dann ist für 10s Grün,
 danach wieder Rot.
 (Ampel 1)
______________________________________________________________***

Erweiterungen:
- Nach der Grünphase blinkt Grün dreimal (je 1s aus, 1s an).
(Ampel 2)                        */

public class Ampel {

    private FishFace fl;
    final int Rot = 1;                                 // Rote Lampe an M1
    final int Gruen = 2;                               // Grüne Lampe an M2
    final int Anforderung = 1;   // Anforderungstaster "Schalter"

    //-------------------------------------------------------------------------
    public Ampel() {
        fl = new FishFace();
        fl.openInterface(0, 0);
    }

    //-------------------------------------------------------------------------
    public void Beenden() { fl.closeInterface();}

//-------------------------------------------------------------------------
 // Ampel 1
public void Ampel1() {
    // Red is the idle state and is set before the loop, so the light shows red before any request
    // arrives.
    fl.setMotor(Rot, 1);                // rot, Ruhezustand
    // The button is polled. finish() is only checked between passes, so a started 15 s sequence (5
    // s wait, 10 s green) always runs to the end.
    do  {
        if (fl.getInput(Anforderung)) {  // Schalter gedrückt
            System.out.println("Signal kommt");
            fl.pause(5000);                            // Warten 5 s
            // Red goes off before green goes on, so the two lamps are never lit together when the
            // phase starts.
            fl.setMotor(Rot, 0);
            fl.setMotor(Gruen, 1);     // für Fußgänger, Teiltakt 1
            fl.pause(10000);
            fl.setMotor(Rot, 1);
            fl.setMotor(Gruen, 0);     // für Fußgänger, Teiltakt 2
        }
    }
    while (!fl.finish());
   // programm fertig
   fl.setMotor(Rot, 0);
    System.out.println("--- FINIS ---");
  }

  /*========================================================================*/

//-------------------------------------------------------------------------
// Ampel 2
public void Ampel2() {
    fl.setMotor(Rot, 1);                   // Ampel schaltet auf Rot

    do {
        if (fl.getInput(Anforderung)) {     // Schalter gedrückt, Anforderung
            System.out.println("Signal kommt");
            fl.pause(5000);
            fl.setMotor(Rot, 0);          // Ruhezustand vorbei
            fl.setMotor(Gruen, 1);         // Fußgänger Grün
            fl.pause(10000);                //Teiltakt 1 fertig
            // Three passes of 1 s off and 1 s on add 6 s. Green ends lit and is switched off only
            // after red is back on.
            for (int counter = 1; counter<=3 ; counter++){ //3x durchlaufen
                fl.setMotor(Gruen, 0);
                fl.pause(1000);
                fl.setMotor(Gruen, 1);
                fl.pause(1000);
            }      // Grünes Blinken ist für Fußgänger zu Ende
            fl.setMotor(Rot, 1);           // Teiltakt 2, wieder Rot
            fl.setMotor(Gruen, 0);        // aus
        }
        } while (!fl.finish());
    // Red is switched off after finish() so no lamp stays lit.
    fl.setMotor(Rot, 0);
    System.out.println("--- FINIS ---");
}

 }

import ftcomputing.robo.FishFace;

/*Steuerungsaufgaben zum Lernen und Üben

Antrieb mit dem Motor 1, Lampe an M2 für die Lichtschranke

Türantrieb 1: Die Schiebetüre schließt sich, bis der Endschalter Taster2
            erreicht ist
Türantrieb 2: Die Lampe wird eingeschaltet und die Tür geschlossen. Wird die
             Lichtschranke I3 unterbrochen, öffnet die Tür bis zum Endschalter
             Taster1 und schließt sich unmittelbar wieder bis Taster2.
Türantrieb 3. Die Tür bleibt nach dem Öffnen 10 s offen. Wird die
          Lichtschranke beim Schließen unterbrochen, öffnet sie erneut und
          bleibt 5 s offen.
*/
//=============================================================================

public class Schiebetuer {
        private FishFace fl;

        //-------------------------------------------------------------------------
        public Schiebetuer() {
        fl = new FishFace();
        fl.openInterface(0, 0);                     //Schnittstelle nutzen
        } //Türantrieb

//-------------------------------------------------------------------------
    public void Beenden() { fl.closeInterface();}
/*========================================================================*/

    final int Tuer = 1;   // für Türantrieb 1,2,3 verwendete Programmkonstante
    final int LLampe = 2;   // Lichtlampe
    /**
     * Schliessen and Oeffnen are the two motor directions, 2 and 1. Swapping them reverses the
     * door.
     */
    final int Schliessen = 2;
    final int Oeffnen = 1;    // Gegenrichtung zu Schliessen
    final int TuerOffen = 1;  // Endschalter1
    final int TuerZu = 2;     // Endschalter 2
    final int Lichtschranke = 3;
    /**
     * The light barrier reads false while the beam is interrupted, so all barrier waits use false.
     */
    final boolean Unterbrochen = false;

//-------------------------------------------------------------------------
 public void Schiebetuer1() {
     System.out.println("Tür wird geschlossen");
     // The third argument sets the closing speed to 4.
     fl.setMotor(Tuer,Schliessen, 4);    //Schließen mit Geschwindigkeit 4
     fl.waitForInput(TuerZu);
     fl.setMotor(Tuer,0);                        //bei Anschlag aus
     fl.pause(1234);
 }
/*========================================================================*/

    //-------------------------------------------------------------------------
   public void Schiebetuer2() {
       // The barrier lamp gets 500 ms before the barrier is read. Without its light the barrier
       // reads false, which counts as interrupted.
       fl.setMotor(LLampe,1);
       fl.pause(500);
       // The door is first closed to the end switch, so every cycle starts from a closed door.
       fl.setMotor(Tuer,Schliessen);
       fl.waitForInput(TuerZu);
       fl.setMotor(Tuer,0);

       do {
            fl.waitForInput(Lichtschranke, Unterbrochen);    //warten bis Lichtschranke unterbrochen
            fl.setMotor(Tuer,Oeffnen);                           //Tür öffnen
            fl.waitForInput(TuerOffen);                    //Tür ist offen
            // The motor is stopped at the end switch before it is reversed to close.
            fl.setMotor(Tuer,0);                                 //dann Tür zu
            // The barrier is not watched while the door is closing. That is only done in
            // Schiebetuer3.
            fl.setMotor(Tuer,Schliessen);                        // TuerZu
            fl.waitForInput(TuerZu);                      //bis Endschalter2
            fl.setMotor(Tuer,0);

       } while (!fl.finish());
    }

    //-------------------------------------------------------------------------
    public void Schiebetuer3() {
        fl.setMotor(LLampe,1);
        fl.pause(500);
        fl.setMotor(Tuer,Schliessen);
        fl.waitForInput(TuerZu);
        fl.setMotor(Tuer,0);

        do {
            fl.waitForInput(Lichtschranke, Unterbrochen);    //warten bis Lichtschranke unterbrochen
            fl.setMotor(Tuer,Oeffnen);                           //Tür öffnen
            fl.waitForInput(TuerOffen);                    //Tür ist offen
            fl.setMotor(Tuer,0);                                 //dann Tür zu
            // The door stays open for 10 s after a normal opening.
            fl.pause(10000);

            fl.setMotor(Tuer,Schliessen);                        // TuerZu

            // While closing, both the end switch and the barrier are polled. finish() also ends
            // the closing early, and the motor is stopped after the loop either way.
            while(!fl.getInput(TuerZu) & !fl.finish()) //nicht zu und nicht fertig..
            {
              if(!fl.getInput(Lichtschranke)) {                 // Lichtschranke unterbrochen
                  // Reopening leaves closing mode. The door is held 5 s and closing starts again,
                  // so the loop keeps polling until TuerZu is reached.
                  fl.setMotor(Tuer,Oeffnen);                           //Tür öffnen
                  fl.waitForInput(TuerOffen);                    //Tür ist offen
                  fl.setMotor(Tuer,0);                                 //dann Tür zu
                  fl.pause(5000);
                  fl.setMotor(Tuer, Schliessen);
              }
            }

            fl.setMotor(Tuer, 0);
        } while (!fl.finish());
    }
}

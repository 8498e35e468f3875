import ftcomputing.robo.FishFace;

/*Steuerungsaufgaben zum Lernen und Üben

Licht an M1, Lampe des Dämmerungsschalters an M2

Treppenhauslicht 1: Das Licht wird eingeschaltet, wenn irgendeiner
            der beiden Taster gedrückt wird. Es brennt 10s lang.
Treppenhauslicht 2: Hinzu kommt ein Dämmerungsschalter an I3, der das
             Einschalten erst ermöglicht, wenn es dunkel ist.
Treppenhauslicht 3. Das Licht wird abwechselnd ein- bzw ausgeschaltet,
          wenn ein Taster nach dem Loslassen beider Taster gedrückt wird.
*/
//=============================================================================

public class Treppenhaus {
        private FishFace fl;

        //-------------------------------------------------------------------------
        public Treppenhaus() {
        fl = new FishFace();
        fl.openInterface(0, 0);                     //Schnittstelle nutzen
        } //Treppenhaus

//-------------------------------------------------------------------------
    public void Beenden() {
        // Both outputs are set off before the interface closes, so no lamp stays lit.
        fl.setMotor(Beleuchtung,0);
        fl.setMotor(2, 0); //sicherheitshalber vor Schließen des Interfaces
        fl.closeInterface();
    }
/*========================================================================*/

    final int Beleuchtung = 1;   // für Treppenhaus 1, 2, 3 verwendete Programmkonstante
    final int Taster1 = 1;
    final int Taster2 = 2;

//-------------------------------------------------------------------------
 public void Treppenhaus1() {

    do{
     // No buttons are read during the 10 s pause. A button still held afterwards lights the lamp
     // for another 10 s.
     if (fl.getInput(Taster1)| fl.getInput(Taster2)){
         fl.setMotor(Beleuchtung, 1);
         fl.pause(10000);
     }
     else {
         fl.setMotor(Beleuchtung, 0);
     }
    }   while(!fl.finish());
 }

/*========================================================================*/

    //-------------------------------------------------------------------------
    public void Treppenhaus2() {
        // M2 feeds the dusk switch lamp, which gets 500 ms before I3 is read.
        fl.setMotor(2, 1); // Tag Nacht controller einschalten
        fl.pause(500);
        do {
            // Light is allowed only while I3 reads false. The finish() test keeps a new 10 s phase
            // from starting after the end has been signalled.
            if ((fl.getInput(Taster1) | fl.getInput(Taster2)) & !fl.getInput(3) & !fl.finish()) {
                fl.setMotor(Beleuchtung, 1); // Einschalten nur in der Dunkelheit, Stiegenlicht
                fl.pause(10000);
            } else fl.setMotor(Beleuchtung, 0);
        } while (!fl.finish());
    }

    //-------------------------------------------------------------------------
    public void Treppenhaus3() {
        do {
            // Both buttons must be released before a press counts. Holding a button therefore
            // toggles the light only once.
            waitForOff();
            waitForOn();
            fl.setMotor(Beleuchtung,1);
            waitForOff();
            waitForOn();
            fl.setMotor(Beleuchtung,0);
        } while(!fl.finish());
    }
//-------------------------------------------------------------------------
    private void waitForOn() {
        // Polls every 50 ms. It also returns on finish(), so the toggle loop can end.
        while (
                !(fl.getInput(Taster1)| fl.getInput(Taster2)| fl.finish())
        )
            fl.pause(50);//ms
    }
//-------------------------------------------------------------------------
    private void waitForOff() {
        // Waits for I1 and then I2 to read released, in that order. finish() is not checked here.
        fl.waitForInput(Taster1,false);
        fl.waitForInput(Taster2,false);
    }
}

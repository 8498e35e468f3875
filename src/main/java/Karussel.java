import ftcomputing.robo.FishFace;

/*Steuerungsaufgaben zum Lernen und Üben

Antrieb mit dem Motor 1

Karussel 1: Das Karussel wird durch Drücken des Tasters I1 für 10s gestartet.
Karussel 2: Die Runden des Karussells können wiederholt durch Drücken
             des Tasters I1 gestartet werden. Jede Runde dauert 10s.
Karussel 3. Jede Runde läuft 10s vorwärts und nach 1s Pause 10s rückwärts.
*/
//=============================================================================

public class Karussel {
    private FishFace fl = new FishFace();
    //-------------------------------------------------------------------------

    public Karussel() {
        fl.openInterface(0, 0);                     //Schnittstelle nutzen
    } //Karussel

    //-------------------------------------------------------------------------
    public void Beenden() { fl.closeInterface();}
    //-------------------------------------------------------------------------

    //-------------------------------------------------------------------------
    public void Karussel1() {
        System.out.println("Karussel starten : I1-Taster");
        // Only I1 is read here. The motor starts after the press and the method runs once, with no
        // finish() check.
        fl.waitForInput(1);                             //warten Taster 1
        fl.setMotor(1, 1);                              //Karussel drehen an
        fl.pause(10000);
        fl.setMotor(1, 0);                              //Karussel abschalten
        System.out.println("--- FINIS ---");

    }
    /*========================================================================*/

    //-------------------------------------------------------------------------
    public void Karussel2() {
        // finish() is checked only after a full round, so a 10 s round is never cut short.
        do  {
            System.out.println("Neue Runde : I1-Taster");
            fl.waitForInput(1);
            fl.setMotor(1, 1);
            fl.pause(10000);
            fl.setMotor(1, 0);
        } while(!fl.finish());
        System.out.println("--- FINIS ---");

    }
    /*========================================================================*/

    //-------------------------------------------------------------------------
    public void Karussel3() {
        // One round lasts 21 s: 10 s forward, 1 s stop, 10 s backward.
        do {
            System.out.println("Neue Runde : I1-Taster");
            fl.waitForInput(1);
            fl.setMotor(1, 1);
            fl.pause(10000);
            fl.setMotor(1, 0);
            // The motor stands still for 1 s before direction 2 reverses it, so it never switches
            // straight from one direction to the other.
            fl.pause(1000);
            fl.setMotor(1, 2);
            fl.pause(10000);
            fl.setMotor(1, 0);
        } while(!fl.finish());
        System.out.println("--- FINIS ---");
    }

 }//Klasse

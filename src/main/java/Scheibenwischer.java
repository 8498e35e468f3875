import ftcomputing.robo.FishFace;

/*Steuerungsaufgaben zum Lernen und Üben

Wischermotor an M1, Parklicht an M2, Taster I1 und I2

Scheibenwischer 1: Der Wischer läuft mit voller Geschwindigkeit,
            solange der Taster 1 gedrückt gehalten wird
Wischer 2: Der Wischer läuft langsamer, solange der Taster1 gedrückt
             gehalten wird. Sind Taster1 und Taster2 gedrückt, läuft er
             mit voller Geschwindigkeit.
Wischer 3. Das Parklicht geht an. Mit Taster1 allein läuft der Wischer
           langsam, bis an I3 vier Wechsel gezählt sind, und pausiert dann 2 s.
           Mit Taster2 allein läuft er mit voller Geschwindigkeit.
*/
//=============================================================================

public class Scheibenwischer {
    private FishFace fl = new FishFace();

//-------------------------------------------------------------------------
    public Scheibenwischer() {
        fl.openInterface(0, 0);                     //Schnittstelle nutzen
    } //Scheibenwischer

    //-------------------------------------------------------------------------
    public void Beenden() { fl.closeInterface();}

    //-------------------------------------------------------------------------
    public void Scheibenwischer1() {
// The motor is set on every pass, so releasing I1 stops the wiper on the next pass.
do  {
    if (fl.getInput(1)){
        fl.setMotor(1, 2);              //Scheibenwischer wischt voll
    }
    else{                               //es ist ein else-Zweig auf alle Fälle notwendig!
        fl.setMotor(1, 0);
    }
    }while(!fl.finish());


    }
    //-------------------------------------------------------------------------
    public void Scheibenwischer2() {

        do {
            // The two-button case must be tested first. If I1 alone were tested first, full speed
            // would never be reached.
            if (fl.getInput(1) & fl.getInput(2)){
                fl.setMotor(1, 2);              //Scheibenwischer wischt voll
            }
            else {
                if (fl.getInput(1)){
                    // The three-argument call sets a speed. The two-argument call is used for full
                    // speed.
                    fl.setMotor(1, 2, 2);
                }               //wischt langsamer := mit Geschwindigkeit 2
                else{             // 2. else ist notwendig
                    fl.setMotor(1, 0);   // sonst keiner
                }
            }
        }  while(!fl.finish());
    }
    //-------------------------------------------------------------------------
    public void Scheibenwischer3() {
           // The parking light is switched on once and given 500 ms before the loop starts.
           fl.setMotor(2, 1);                  //Parklicht anschalten
       fl.pause(500);
       do {
        // Here both buttons together give slow speed, unlike in Scheibenwischer2.
        if (fl.getInput(1) & fl.getInput(2)){
            fl.setMotor(1, 2, 2);   //wischt langsamer
        }

        else{
            if (fl.getInput(1) & !fl.getInput(2)) {
                fl.setMotor(1, 2, 2);                 //mit Drücken von I1
                // While the four changes at I3 are counted, and during the 2 s pause after them,
                // the buttons and finish() are not read. Releasing I1 does not stop the wiper
                // before then.
                fl.waitForChange(3, 4);                //vier Wechsel an I3 abwarten
                fl.setMotor(1, 0);
                fl.pause(2000);
            }
                else{             // 2. else ist notwendig
                    // Only I2 pressed gives full speed, and the wiper then follows the button on
                    // every pass.
                    if (!fl.getInput(1) & fl.getInput(2)){ //nur Taster2 gedrückt
                        fl.setMotor(1, 2);    // mit voller Geschwindigkeit
                    }
                    else {
                        fl.setMotor(1, 0);   // sonst keiner
                    }
                }

            }
       }
       while(!fl.finish());
                      }
                }

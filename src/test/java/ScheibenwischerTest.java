/*
 * Checks the Scheibenwischer tasks: input combinations switch M1 to full speed, to the slower line
 * with Geschwindigkeit 2, or off. In task 3, I3 changes trigger an interval pause.
 */
import org.junit.Test;

public class ScheibenwischerTest {

    @Test
    public void scheibenwischer1() throws Exception {
        Aufgabe a = new Aufgabe("Scheibenwischer", "1");
        a.tippe("1");
        // The plain form M1 = 2, with no speed, is what the test counts as full speed.
        a.erwarte("I1 = 1", "M1 = 2");                  // volle Geschwindigkeit
        a.tippe("1");
        a.erwarte("I1 = 0", "M1 = 0");
        a.tippe("e");
        a.erwarte("Interface geschlossen");
        a.ende(0);
    }

    @Test
    public void scheibenwischer2() throws Exception {
        Aufgabe a = new Aufgabe("Scheibenwischer", "2");
        a.tippe("1");
        a.erwarte("I1 = 1", "M1 = 2, Geschwindigkeit 2");   // Taster1: langsamer
        a.tippe("2");
        a.erwarte("I2 = 1", "M1 = 2");                  // beide: voll
        a.tippe("1");
        a.erwarte("I1 = 0", "M1 = 0");                  // Taster2 allein: aus
        a.tippe("e");
        a.erwarte("Interface geschlossen");
        a.ende(0);
    }

    @Test
    public void scheibenwischer3() throws Exception {
        Aufgabe a = new Aufgabe("Scheibenwischer", "3");
        a.erwarte("M2 = 1");                            // Parklicht
        a.tippe("2");
        a.erwarte("I2 = 1", "M1 = 2");                  // Taster2 allein: voll
        a.tippe("2");
        a.erwarte("I2 = 0", "M1 = 0");
        a.tippe("1");
        a.erwarte("I1 = 1", "M1 = 2, Geschwindigkeit 2");   // Taster1 allein: langsam
        // FishFace.waitForChange counts from the number of changes at the moment it is called, so
        // toggles typed before the task starts waiting would not count.
        Thread.sleep(1000 / Aufgabe.ZEITRAFFER);       // Zählen beginnt nach dem Schalten
        a.tippe("3", "3", "3", "3");
        long pause = a.erwarte("I3 = 1", "I3 = 0", "I3 = 1", "I3 = 0", "M1 = 0");   // nach vier Wechseln
        // The slow run must resume only after at least 2 s of task time, which is 180 ms of real
        // time.
        Aufgabe.mindestens(2000, pause, a.erwarte("M1 = 2, Geschwindigkeit 2"));
        Thread.sleep(1000 / Aufgabe.ZEITRAFFER);
        a.tippe("e", "3", "3", "3", "3");
        a.erwarte("M1 = 0", "Interface geschlossen");
        a.ende(0);
    }
}

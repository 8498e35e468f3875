/*
 * Checks the Schiebetuer tasks, with I1 as the open end switch, I2 as the closed end switch and I3
 * as a light barrier. Once the barrier is lit, lamp M2 goes on and the door closes with M1 = 2.
 * Interrupting the barrier opens the door with M1 = 1. In task 3 the door waits 10 s or 5 s of
 * task time before closing again.
 */
import org.junit.Test;

public class SchiebetuerTest {

    @Test
    public void schiebetuer1() throws Exception {
        Aufgabe a = new Aufgabe("Schiebetuer", "1");
        // Task 1 needs no e: once I2 stops the motor, the interface closes by itself.
        a.erwarte("Tür wird geschlossen", "M1 = 2, Geschwindigkeit 4");
        a.tippe("2");                                   // Endschalter Tür zu
        a.erwarte("I2 = 1", "M1 = 0", "Interface geschlossen");
        a.ende(0);
    }

    @Test
    public void schiebetuer2() throws Exception {
        Aufgabe a = new Aufgabe("Schiebetuer", "2");
        a.tippe("3");                                   // Lichtschranke beleuchtet
        a.erwarte("M2 = 1", "M1 = 2");                  // Lampe an, Tür schließen
        a.tippe("2");
        a.erwarte("I2 = 1", "M1 = 0");
        a.tippe("3");                                   // unterbrochen: öffnen
        a.erwarte("I3 = 0", "M1 = 1");
        // Typing 3, 2, 1 lights the barrier again, releases I2 and presses I1, and only the I1
        // echo and the motor lines are waited for.
        a.tippe("3", "2", "1");                         // offen: sofort wieder schließen
        a.erwarte("I1 = 1", "M1 = 0", "M1 = 2");
        a.tippe("1", "e", "2");
        a.erwarte("I2 = 1", "M1 = 0", "Interface geschlossen");
        a.ende(0);
    }

    @Test
    public void schiebetuer3() throws Exception {
        Aufgabe a = new Aufgabe("Schiebetuer", "3");
        a.tippe("3");
        a.erwarte("M2 = 1", "M1 = 2");
        a.tippe("2");
        a.erwarte("I2 = 1", "M1 = 0");
        a.tippe("3");
        a.erwarte("I3 = 0", "M1 = 1");
        a.tippe("3", "2", "1");
        long offen = a.erwarte("I1 = 1", "M1 = 0");
        Aufgabe.mindestens(10000, offen, a.erwarte("M1 = 2"));   // 10 s offen
        // Releasing I1 and then interrupting I3 during closing must reverse the motor to M1 = 1.
        a.tippe("1", "3");                              // beim Schließen unterbrochen
        a.erwarte("I3 = 0", "M1 = 1");
        a.tippe("3", "1");
        offen = a.erwarte("I1 = 1", "M1 = 0");
        Aufgabe.mindestens(5000, offen, a.erwarte("M1 = 2"));    // 5 s offen
        a.tippe("1", "e", "2");
        a.erwarte("M1 = 0", "Interface geschlossen");
        a.ende(0);
    }
}

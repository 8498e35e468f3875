/*
 * Checks the Kuehlschrank tasks with I1 as the door switch, which starts at 0. M1 follows the
 * switch, and in task 2 lamp M2 must start blinking once the door has stayed open for 3 s of task
 * time. It must stop blinking when the door closes and switch off before the interface closes.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class KuehlschrankTest {

    @Test
    public void kuehlschrank1() throws Exception {
        Aufgabe a = new Aufgabe("Kuehlschrank", "1");
        a.erwarte("M1 = 1");                            // Taster offen: Motor läuft
        a.tippe("1");
        a.erwarte("I1 = 1", "M1 = 0");
        a.tippe("1");
        a.erwarte("I1 = 0", "M1 = 1");
        a.tippe("e");
        a.erwarte("M1 = 0", "Interface geschlossen");
        a.ende(0);
    }

    @Test
    public void kuehlschrank2() throws Exception {
        Aufgabe a = new Aufgabe("Kuehlschrank", "2");
        // The prompt printed when the interface opens serves as the start time of the 3 s wait.
        long offen = a.erwarte("Eingaben: 1 bis 8 schaltet I1..I8 um, e beendet");   // I1 offen ab Start
        long blinken = a.erwarte("M2 = 1");
        Aufgabe.mindestens(3000, offen, blinken);
        a.erwarte("M2 = 0", "M2 = 1", "M2 = 0");
        a.tippe("1");                                   // gedrückt: Blinken hört auf
        a.erwarte("I1 = 1");
        // The door stays shut for 4 s of task time, longer than the delay, so the 3 s after
        // reopening must be counted afresh and not from the earlier opening.
        Thread.sleep(4000 / Aufgabe.ZEITRAFFER);
        a.tippe("1");                                   // wieder offen: Blinken erst nach 3 s
        offen = a.erwarte("I1 = 0");
        Aufgabe.mindestens(3000, offen, a.erwarte("M2 = 1"));
        a.tippe("e");                                   // Ende mitten im Blinken: Lampe aus vor dem Schließen
        a.erwarte("M2 = 0", "Interface geschlossen");
        a.ende(0);
    }

    // Unter 3 s offen: die Lampe blinkt nicht
    @Test
    public void kurzOffenOhneBlinken() throws Exception {
        Aufgabe a = new Aufgabe("Kuehlschrank", "2");
        a.erwarte("M1 = 1");
        a.tippe("1");
        a.erwarte("I1 = 1", "M1 = 0");
        Thread.sleep(5000 / Aufgabe.ZEITRAFFER);
        a.tippe("1");
        a.erwarte("I1 = 0");
        // Each open spell here lasts 1 s of task time, below the 3 s limit, so the lines that ende
        // returns after the process exits must not contain M2 = 1.
        Thread.sleep(1000 / Aufgabe.ZEITRAFFER);
        a.tippe("1");
        a.erwarte("I1 = 1");
        Thread.sleep(5000 / Aufgabe.ZEITRAFFER);
        a.tippe("e");
        assertFalse(a.ende(0).contains("M2 = 1"));
    }
}

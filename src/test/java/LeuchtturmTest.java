/*
 * Checks the Leuchtturm tasks: in tasks 1 and 2 both lamps switch together with given on and off
 * times, and in task 3 each lamp follows its own cycle.
 */
import org.junit.Test;

public class LeuchtturmTest {

    @Test
    public void leuchtturm1() throws Exception {
        beideLampenBlinken("1", 2000, 2000);
    }

    @Test
    public void leuchtturm2() throws Exception {
        beideLampenBlinken("2", 300, 1500);
    }

    /**
     * Measures one on phase, from the M2 = 1 line to the M2 = 0 line, against anMs. Then it
     * measures the following off phase, up to the next M2 = 1, against ausMs. Both values are task
     * times that mindestens divides by ZEITRAFFER.
     */
    private void beideLampenBlinken(String nummer, int anMs, int ausMs) throws Exception {
        Aufgabe a = new Aufgabe("Leuchtturm", nummer);
        long an = a.erwarte("M1 = 1", "M2 = 1");
        long aus = a.erwarte("M1 = 0", "M2 = 0");
        Aufgabe.mindestens(anMs, an, aus);
        Aufgabe.mindestens(ausMs, aus, a.erwarte("M1 = 1", "M2 = 1"));
        a.tippe("e");
        a.erwarte("Interface geschlossen");
        a.ende(0);
    }

    @Test
    public void leuchtturm3() throws Exception {
        Aufgabe a = new Aufgabe("Leuchtturm", "3");
        long rundumAus = a.erwarte("M1 = 0");           // Rundumlicht 2 s an, 3 s aus
        long positionAus = a.erwarte("M2 = 0");         // Positionslicht 3 s an, 5 s aus
        long rundum = a.erwarte("M1 = 1");
        Aufgabe.mindestens(3000, rundumAus, rundum);
        Aufgabe.mindestens(2000, rundum, a.erwarte("M1 = 0"));
        long position = a.erwarte("M2 = 1");
        Aufgabe.mindestens(5000, positionAus, position);
        a.tippe("e");                                   // endet mit dem Rundumlicht bei 10 s
        // Although e was typed, this M2 = 0 must still come at least 3 s of task time after M2 =
        // 1.
        Aufgabe.mindestens(3000, position, a.erwarte("M2 = 0"));   // Positionslicht aus vor dem Schließen
        a.erwarte("Interface geschlossen");
        a.ende(0);
    }
}

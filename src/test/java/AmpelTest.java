/*
 * Runs the Ampel tasks as a child process through Aufgabe and checks which motor lines arrive and
 * in what order. It also checks how far apart they arrive, using Aufgabe.mindestens. With
 * ZEITRAFFER 10, a task time of 5000 ms needs at least 5000 / 10 - 20 = 480 ms of real time
 * between the two lines.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class AmpelTest {

    @Test
    public void ampel1() throws Exception {
        Aufgabe a = new Aufgabe("Ampel", "1");
        a.erwarte("M1 = 1");                            // Ruhezustand rot
        a.tippe("1");
        long anforderung = a.erwarte("I1 = 1", "Signal kommt");
        a.tippe("1", "e");
        long gruen = a.erwarte("M1 = 0", "M2 = 1");
        Aufgabe.mindestens(5000, anforderung, gruen);
        long rot = a.erwarte("M1 = 1", "M2 = 0");
        Aufgabe.mindestens(10000, gruen, rot);
        a.erwarte("M1 = 0", "--- FINIS ---", "Interface geschlossen");
        a.ende(0);
    }

    @Test
    public void ampel2() throws Exception {
        Aufgabe a = new Aufgabe("Ampel", "2");
        a.erwarte("M1 = 1");
        a.tippe("1");
        a.erwarte("Signal kommt");
        a.tippe("1", "e");
        long gruen = a.erwarte("M1 = 0", "M2 = 1");
        long blinken = a.erwarte("M2 = 0");
        Aufgabe.mindestens(10000, gruen, blinken);
        // erwarte skips every other line, such as echoes, so only these six have to occur in this
        // order.
        long rot = a.erwarte("M2 = 1", "M2 = 0", "M2 = 1", "M2 = 0", "M2 = 1", "M1 = 1");   // dreimal blinken
        Aufgabe.mindestens(6000, blinken, rot);
        a.erwarte("M2 = 0", "M1 = 0", "--- FINIS ---");
        a.ende(0);
    }
}

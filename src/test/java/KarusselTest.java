/*
 * Checks the Karussel tasks: an I1 press starts a run of M1 lasting at least 10 s of task time,
 * rounds can be repeated, and in task 3 a reverse run with M1 = 2 follows a pause.
 */
import org.junit.Test;

public class KarusselTest {

    @Test
    public void karussel1() throws Exception {
        Aufgabe a = new Aufgabe("Karussel", "1");
        a.erwarte("Karussel starten : I1-Taster");
        a.tippe("1");
        long an = a.erwarte("I1 = 1", "M1 = 1");
        long aus = a.erwarte("M1 = 0");
        Aufgabe.mindestens(10000, an, aus);
        a.erwarte("--- FINIS ---", "Interface geschlossen");
        a.ende(0);
    }

    @Test
    public void karussel2() throws Exception {
        Aufgabe a = new Aufgabe("Karussel", "2");
        a.erwarte("Neue Runde : I1-Taster");
        a.tippe("1");
        long an = a.erwarte("M1 = 1");
        // A second press during the run must not stop it early, because M1 = 0 still has to come
        // at least 10 s of task time after M1 = 1.
        a.tippe("1");
        long aus = a.erwarte("M1 = 0");
        Aufgabe.mindestens(10000, an, aus);
        a.erwarte("Neue Runde : I1-Taster");            // wiederholt startbar
        a.tippe("1");
        a.erwarte("M1 = 1");
        a.tippe("e");
        a.erwarte("M1 = 0", "--- FINIS ---", "Interface geschlossen");
        a.ende(0);
    }

    @Test
    public void karussel3() throws Exception {
        Aufgabe a = new Aufgabe("Karussel", "3");
        a.erwarte("Neue Runde : I1-Taster");
        a.tippe("1");
        long vorwaerts = a.erwarte("M1 = 1");
        // Typing e during the forward run must not cut the program short, because the test still
        // expects the pause and the full reverse run.
        a.tippe("1", "e");
        long pause = a.erwarte("M1 = 0");
        Aufgabe.mindestens(10000, vorwaerts, pause);
        long rueckwaerts = a.erwarte("M1 = 2");
        // A task time of 1000 ms is only 1000 / 10 - 20 = 80 ms of real time.
        Aufgabe.mindestens(1000, pause, rueckwaerts);
        Aufgabe.mindestens(10000, rueckwaerts, a.erwarte("M1 = 0"));
        a.erwarte("--- FINIS ---");
        a.ende(0);
    }
}

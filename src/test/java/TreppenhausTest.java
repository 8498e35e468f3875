/*
 * Checks the Treppenhaus tasks: either stair button switches light M1 on for 10 s of task time.
 * Task 2 adds I3, and the buttons have no effect while I3 is 1. In task 3, a press while another
 * button is held changes nothing.
 */
import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class TreppenhausTest {

    @Test
    public void treppenhaus1() throws Exception {
        Aufgabe a = new Aufgabe("Treppenhaus", "1");
        a.tippe("2");
        long an = a.erwarte("I2 = 1", "M1 = 1");
        a.tippe("2");
        Aufgabe.mindestens(10000, an, a.erwarte("M1 = 0"));   // brennt 10 s
        a.tippe("1");                                   // auch der andere Taster
        a.erwarte("I1 = 1", "M1 = 1");
        a.tippe("1", "e");
        a.erwarte("M1 = 0", "Interface geschlossen");
        a.ende(0);
    }

    @Test
    public void treppenhaus2() throws Exception {
        Aufgabe a = new Aufgabe("Treppenhaus", "2");
        a.erwarte("M2 = 1");                            // Dämmerungsschalter
        a.tippe("3", "1");                              // hell: Taster ohne Wirkung
        a.erwarte("I3 = 1", "I1 = 1");
        // The sleep gives the task time to react to the I1 press while I3 is still 1.
        Thread.sleep(1000 / Aufgabe.ZEITRAFFER);
        a.tippe("3");
        // Reading the very next line proves that the earlier I1 press printed no M1 = 1 before I3
        // = 0.
        assertEquals("I3 = 0", a.zeile());
        a.erwarte("M1 = 1");                            // dunkel: Licht an
        a.tippe("1", "e");
        a.erwarte("M1 = 0", "M2 = 0", "Interface geschlossen");
        a.ende(0);
    }

    @Test
    public void treppenhaus3() throws Exception {
        Aufgabe a = new Aufgabe("Treppenhaus", "3");
        a.tippe("1");
        a.erwarte("I1 = 1", "M1 = 1");
        a.tippe("2", "1", "2");                         // gehalten: kein Umschalten
        // Three direct reads prove that no motor line came between these echoes.
        assertEquals(List.of("I2 = 1", "I1 = 0", "I2 = 0"), List.of(a.zeile(), a.zeile(), a.zeile()));
        Thread.sleep(1000 / Aufgabe.ZEITRAFFER);
        a.tippe("2");                                   // nach dem Loslassen: aus
        a.erwarte("I2 = 1", "M1 = 0");
        a.tippe("2", "e");
        a.erwarte("Interface geschlossen");
        a.ende(0);
    }
}

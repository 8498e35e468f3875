/*
 * Checks the Waschmaschine tasks: I1 starts a wash with M2 on and M1 at speed 2 for at least 10 s
 * of task time. Task 2 requires I2 to be pressed first, task 3 adds a pause and a spin at speed 7,
 * and task 4 adds a drying phase that turns the drum one way and then the other.
 */
import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class WaschmaschineTest {

    @Test
    public void waschmaschine1() throws Exception {
        Aufgabe a = new Aufgabe("Waschmaschine", "1");
        a.erwarte("Start Waschgang : I1-Taster");
        // e is typed together with the start, so the whole program must still run before the
        // interface closes.
        a.tippe("1", "e");
        long an = a.erwarte("I1 = 1", "M2 = 1", "M1 = 2, Geschwindigkeit 2");
        Aufgabe.mindestens(10000, an, a.erwarte("M1 = 0", "M2 = 0"));
        a.erwarte("Interface geschlossen");
        a.ende(0);
    }

    @Test
    public void waschmaschine2() throws Exception {
        Aufgabe a = new Aufgabe("Waschmaschine", "2");
        a.erwarte("Start Waschgang : I1-Taster");
        a.tippe("1");                                   // Tür offen: kein Start
        // The direct read shows that pressing I1 while I2 is 0 printed nothing after the echo.
        assertEquals("I1 = 1", a.zeile());
        Thread.sleep(1000 / Aufgabe.ZEITRAFFER);
        a.tippe("1");
        assertEquals("I1 = 0", a.zeile());
        Thread.sleep(1000 / Aufgabe.ZEITRAFFER);
        a.tippe("2", "1");                              // Tür zu, Start
        // With I2 already 1, the I1 press must be followed directly by M2 = 1.
        assertEquals(List.of("I2 = 1", "I1 = 1", "M2 = 1"), List.of(a.zeile(), a.zeile(), a.zeile()));
        a.tippe("e");
        long an = a.erwarte("M1 = 2, Geschwindigkeit 2");
        Aufgabe.mindestens(10000, an, a.erwarte("M1 = 0", "M2 = 0"));
        a.erwarte("Interface geschlossen");
        a.ende(0);
    }

    @Test
    public void waschmaschine3() throws Exception {
        Aufgabe a = new Aufgabe("Waschmaschine", "3");
        a.tippe("2", "1", "e");
        long waschen = a.erwarte("M2 = 1", "M1 = 2, Geschwindigkeit 2");
        long pause = a.erwarte("M1 = 0");
        Aufgabe.mindestens(10000, waschen, pause);
        long schleudern = a.erwarte("M1 = 2, Geschwindigkeit 7");
        Aufgabe.mindestens(1000, pause, schleudern);
        // The spin at speed 7 must last at least 15000 / 10 - 20 = 1480 ms of real time.
        Aufgabe.mindestens(15000, schleudern, a.erwarte("M1 = 0"));
        a.erwarte("M2 = 0", "Interface geschlossen");
        a.ende(0);
    }

    @Test
    public void waschmaschine4() throws Exception {
        Aufgabe a = new Aufgabe("Waschmaschine", "4");
        a.tippe("2", "1", "e");
        a.erwarte("Waschen", "M2 = 1", "M1 = 2, Geschwindigkeit 2", "M1 = 0");
        a.erwarte("Schleudern", "M1 = 2, Geschwindigkeit 7", "M1 = 0", "Trocknen");
        long trocknen = a.erwarte("M1 = 2, Geschwindigkeit 1");
        // Drying one way at speed 1 must last 11 s of task time, at least 1080 ms of real time,
        // before the drum turns the other way.
        long gegen = a.erwarte("M1 = 0", "M1 = 1, Geschwindigkeit 1");   // dann die andere Richtung
        Aufgabe.mindestens(11000, trocknen, gegen);
        Aufgabe.mindestens(10000, gegen, a.erwarte("M1 = 0"));
        a.erwarte("M2 = 0", "Interface geschlossen");
        a.ende(0);
    }
}

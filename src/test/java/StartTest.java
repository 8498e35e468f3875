import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class StartTest {

    // Fehlende Argumente oder eine unbekannte Aufgabe: nur die Aufrufzeile, kein Interface
    @Test
    public void aufrufzeile() throws Exception {
        List<String> aufruf = List.of("Aufruf: java -cp target/classes Start <Aufgabe> <Nummer>, z.B. Start Ampel 2");
        assertEquals(aufruf, new Aufgabe().ende(1));
        assertEquals(aufruf, new Aufgabe("Ampel", "3").ende(1));
    }
}

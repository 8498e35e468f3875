import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/* Startet eine Aufgabe wie ein Benutzer, in einem eigenen Prozess:
java -Dzeitraffer=10 -cp target/classes Start <Aufgabe> <Nummer>
Eingaben gehen an die Standardeingabe, die Ausgabe wird zeilenweise gelesen.
*/
class Aufgabe {
    static final int ZEITRAFFER = 10;
    private static final String ENDE = "<Ausgabe zu Ende>";
    private final Process prozess;
    private final PrintWriter eingabe;
    private final BlockingQueue<String> zeilen = new LinkedBlockingQueue<>();
    private final BlockingQueue<Long> zeiten = new LinkedBlockingQueue<>();   // Ankunft in ms
    private long zuletzt;                                                       // Ankunft der letzten Zeile

    //-------------------------------------------------------------------------
    Aufgabe(String... argumente) throws IOException {
        List<String> befehl = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
                "-Dzeitraffer=" + ZEITRAFFER, "-cp", "target/classes", "Start"));
        befehl.addAll(List.of(argumente));
        prozess = new ProcessBuilder(befehl).redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(prozess::destroyForcibly));   // nach einem Fehler hängt er sonst
        eingabe = new PrintWriter(prozess.getOutputStream(), true);
        BufferedReader ausgabe = new BufferedReader(new InputStreamReader(prozess.getInputStream()));
        Thread leser = new Thread(() -> {
            try {
                for (String zeile; (zeile = ausgabe.readLine()) != null; ) {
                    zeiten.add(System.nanoTime() / 1000000);
                    zeilen.add(zeile);
                }
            } catch (IOException e) {
                // Prozess beendet
            }
            zeiten.add(System.nanoTime() / 1000000);
            zeilen.add(ENDE);
        });
        leser.setDaemon(true);
        leser.start();
    }

    //-------------------------------------------------------------------------
    void tippe(String... eingaben) {
        for (String e : eingaben) eingabe.println(e);
    }

    /** Die nächste Zeile der Ausgabe. */
    String zeile() throws InterruptedException {
        String zeile = zeilen.poll(20, TimeUnit.SECONDS);
        assertNotNull("keine Ausgabe", zeile);
        zuletzt = zeiten.take();
        return zeile;
    }

    /** Liest, bis die Zeilen in dieser Reihenfolge kamen; gibt die Ankunft der letzten in ms. */
    long erwarte(String... erwartet) throws InterruptedException {
        for (String e : erwartet) {
            String zeile;
            do {
                zeile = zeile();
                assertNotEquals("fehlt: " + e, ENDE, zeile);
            } while (!zeile.equals(e));
        }
        return zuletzt;
    }

    /** Zwischen zwei Zeilen lag mindestens die Aufgabenzeit ms. */
    static void mindestens(int ms, long von, long bis) {
        assertTrue((bis - von) + " ms statt " + ms / ZEITRAFFER, bis - von >= ms / ZEITRAFFER - 20);
    }

    /** Wartet auf das Ende des Prozesses, prüft den Status und gibt die restlichen Zeilen. */
    List<String> ende(int status) throws InterruptedException {
        assertTrue("Prozess endet nicht", prozess.waitFor(20, TimeUnit.SECONDS));
        List<String> rest = new ArrayList<>();
        for (String zeile; !(zeile = zeile()).equals(ENDE); ) rest.add(zeile);
        assertEquals(rest.toString(), status, prozess.exitValue());
        return rest;
    }
}

/* Stand-in (Ersatz) für die Interface-Bibliothek ftcomputing.robo.FishFace und für das
Interface selbst, ein Gerät: es wird von der Konsole bedient.

Eingaben (eine Zeile je Befehl):
- 1 bis 8: Eingang I1..I8 umschalten (gedrückt/offen), Ausgabe "I<n> = 1" bzw. "I<n> = 0"
- e: Ende signalisieren, finish() liefert von da an true
Ausgaben: "M<n> = <richtung>" bzw. "M<n> = <richtung>, Geschwindigkeit <g>",
nur wenn sich der Ausgang ändert (0 aus, 1 und 2 die beiden Richtungen).
pause(ms) schläft ms / zeitraffer (Systemeigenschaft -Dzeitraffer, Vorgabe 1).
*/
package ftcomputing.robo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class FishFace {
    private static final String BEFEHLE = "Eingaben: 1 bis 8 schaltet I1..I8 um, e beendet";
    private final boolean[] eingang = new boolean[9];          // I1..I8, false = offen
    private final int[] wechsel = new int[9];                  // Zahl der Wechsel je Eingang
    private final String[] ausgang = {"", "0", "0", "0", "0"}; // M1..M4, "0" = aus
    private final int zeitraffer = Integer.getInteger("zeitraffer", 1);
    private volatile boolean ende;
    private boolean geschlossen;

    //-------------------------------------------------------------------------
    public void openInterface(int adresse, int typ) {
        System.out.println(BEFEHLE);
        Thread konsole = new Thread(this::lesen);
        konsole.setDaemon(true);
        konsole.start();
    }

    public synchronized void closeInterface() {
        geschlossen = true;
        System.out.println("Interface geschlossen");
    }

    //-------------------------------------------------------------------------
    private void lesen() {
        BufferedReader konsole = new BufferedReader(new InputStreamReader(System.in));
        try {
            for (String zeile; (zeile = konsole.readLine()) != null; ) {
                befehl(zeile.trim());
            }
        } catch (IOException e) {
            System.out.println(e);
        }
    }

    private synchronized void befehl(String zeile) {
        if (zeile.matches("[1-8]")) {
            int nr = Integer.parseInt(zeile);
            eingang[nr] = !eingang[nr];
            wechsel[nr]++;
            System.out.println("I" + nr + " = " + (eingang[nr] ? 1 : 0));
            notifyAll();
        } else if (zeile.equals("e")) {
            ende = true;
        } else {
            System.out.println(BEFEHLE);
        }
    }

    //-------------------------------------------------------------------------
    public void setMotor(int nr, int richtung) {
        schalten(nr, String.valueOf(richtung));
    }

    public void setMotor(int nr, int richtung, int geschwindigkeit) {
        schalten(nr, richtung + ", Geschwindigkeit " + geschwindigkeit);
    }

    private synchronized void schalten(int nr, String zustand) {
        if (!geschlossen && !ausgang[nr].equals(zustand)) {
            ausgang[nr] = zustand;
            System.out.println("M" + nr + " = " + zustand);
        }
    }

    //-------------------------------------------------------------------------
    public synchronized boolean getInput(int nr) {
        return eingang[nr];
    }

    public void waitForInput(int nr) {
        waitForInput(nr, true);
    }

    public synchronized void waitForInput(int nr, boolean wert) {
        while (eingang[nr] != wert) {
            warten();
        }
    }

    public synchronized void waitForChange(int nr, int anzahl) {
        int ziel = wechsel[nr] + anzahl;
        while (wechsel[nr] < ziel) {
            warten();
        }
    }

    private void warten() {
        try {
            wait();
        } catch (InterruptedException e) {
            // niemand unterbricht, der Aufrufer prüft den Eingang erneut
        }
    }

    //-------------------------------------------------------------------------
    public void pause(int ms) {
        try {
            Thread.sleep(ms / zeitraffer);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public boolean finish() {
        return ende;
    }
}

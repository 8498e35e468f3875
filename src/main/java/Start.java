import java.lang.reflect.Method;

/* Steuerungsaufgaben zum Lernen und Üben

Start einer Aufgabe: java -cp target/classes Start <Aufgabe> <Nummer>
z.B. Start Ampel 2 ruft Ampel2() der Klasse Ampel auf.
Das Objekt öffnet das Interface, nach der Aufgabe schließt Beenden() es.
*/

public class Start {

    //-------------------------------------------------------------------------
    public static void main(String[] args) throws Exception {
        Method aufgabe;
        try {
            aufgabe = Class.forName(args[0]).getMethod(args[0] + args[1]);
        } catch (ArrayIndexOutOfBoundsException | ClassNotFoundException | NoSuchMethodException e) {
            System.out.println("Aufruf: java -cp target/classes Start <Aufgabe> <Nummer>, z.B. Start Ampel 2");
            System.exit(1);
            return;
        }
        Object modell = aufgabe.getDeclaringClass().getConstructor().newInstance(); // öffnet das Interface
        aufgabe.invoke(modell);
        modell.getClass().getMethod("Beenden").invoke(modell);
        // Der Blinkthread von Kuehlschrank2 kann noch warten, bis die Tür aufgeht
        System.exit(0);
    }
}

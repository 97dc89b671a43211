/*
 * Drives myclass one symbol at a time through its SutInterface view and compares the joined output
 * method names with expected traces. The expected strings specify the behaviour: I5 and I10 are
 * accepted until the machine is full, then rejected, and ISNICKERS and IMARS answer only when it
 * is full. Inputs that do not apply give Oquiescence. sendReset and reset both return the machine
 * to its start between traces.
 */
package mypackage;

import static org.junit.Assert.assertEquals;

import java.util.StringJoiner;
import java.util.StringTokenizer;

import org.junit.Test;

import sut.interfaces.InputAction;
import sut.interfaces.SutInterface;

public class myclassTest {

    // Five I5 from the start: four steps fill the machine, the fifth coin is rejected.
    private static final String FIVE_I5 = "I5 I5 I5 I5 I5";
    private static final String FILLED_FROM_START = "OACCEPT OACCEPT OACCEPT OACCEPT OREJECT";

    /**
     * JUnit 4 makes a new test instance per test method, so every test starts from a fresh machine
     * and state never carries over between tests.
     */
    private final myclass machine = new myclass();

    // Sends the query's symbols through SutInterface and joins the outputs' method names.
    private String send(String query) {
        final SutInterface sut = machine;
        final StringJoiner outputs = new StringJoiner(" ");
        for (StringTokenizer symbols = new StringTokenizer(query); symbols.hasMoreTokens(); ) {
            // Goes through the interface with the library InputAction, the same path the learning
            // tool uses, rather than myclass's own methods.
            outputs.add(sut.sendInput(new InputAction(symbols.nextToken())).getMethodName());
        }
        return outputs.toString();
    }

    @Test
    public void resetPutsTheMachineBackAtTheStart() {
        // Leaves the machine full first, so the following trace only matches if the reset really
        // clears the credit.
        send("I10 I10");
        machine.sendReset();
        assertEquals(FILLED_FROM_START, send(FIVE_I5));
        machine.reset();
        assertEquals(FILLED_FROM_START, send(FIVE_I5));
    }

    @Test
    public void coinsAreAcceptedUntilTheMachineIsFull() {
        assertEquals("OACCEPT OACCEPT OACCEPT OACCEPT OREJECT", send("I5 I5 I5 I10 I5"));
        machine.sendReset();
        assertEquals("OACCEPT OACCEPT OACCEPT OREJECT OREJECT", send("I5 I10 I5 I10 I5"));
        machine.sendReset();
        assertEquals("OACCEPT OACCEPT OACCEPT OREJECT", send("I10 I5 I5 I10"));
        machine.sendReset();
        assertEquals("OACCEPT OACCEPT OREJECT", send("I10 I10 I5"));
    }

    @Test
    public void snickersWhenFullReturnsToTheStart() {
        assertEquals("OACCEPT OACCEPT OSNICKERS", send("I10 I10 ISNICKERS"));
        assertEquals(FILLED_FROM_START, send(FIVE_I5));
    }

    @Test
    public void marsWhenFullKeepsOneI5OfCredit() {
        assertEquals("OACCEPT OACCEPT OMARS", send("I10 I10 IMARS"));
        // Three accepts before the reject show that one I5 of credit survived the IMARS.
        assertEquals("OACCEPT OACCEPT OACCEPT OREJECT", send("I5 I5 I5 I5"));
    }

    @Test
    public void unhandledInputsGiveQuiescenceAndKeepTheState() {
        for (int paid = 0; paid < 4; paid++) {
            machine.sendReset();
            // With paid 0 the repeated string is empty, the tokenizer yields nothing and no input
            // is sent.
            send("I5 ".repeat(paid));
            assertEquals("Oquiescence Oquiescence Oquiescence", send("ISNICKERS IMARS ICOLA"));
            // For paid 2 this sends three I5 and expects "OACCEPT OACCEPT OREJECT", showing that
            // the three unhandled inputs left the credit unchanged.
            assertEquals("OACCEPT ".repeat(4 - paid) + "OREJECT", send("I5 ".repeat(5 - paid)));
        }
        // The last loop pass left the machine full, so ICOLA is still ignored there while
        // ISNICKERS is answered.
        assertEquals("Oquiescence OSNICKERS", send("ICOLA ISNICKERS"));
    }

    @Test
    public void processSymbolAnswersWithThisPackagesOutputAction() {
        final OutputAction output = machine.processSymbol(new mypackage.InputAction(new InputAction("I10")));
        assertEquals("OACCEPT", output.getMethodName());
        // One more accept before the reject shows that processSymbol advanced the same state that
        // sendInput uses.
        assertEquals("OACCEPT OREJECT", send("I10 I10"));
    }
}

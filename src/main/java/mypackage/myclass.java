/*
 * Runs a fixed finite-state machine behind SutInterface: sendInput turns each incoming input into
 * this package's InputAction and hands it to currentState, whose handle chooses an output by the
 * input's method name and may move currentState to another state object. currentState is the only
 * state shared across calls, and sendReset, reset and the constructor all set it to state_id15.
 * Every output in the shown transitions carries an empty parameter list.
 */
package mypackage;

import java.util.ArrayList;
import java.util.Random;

import sut.interfaces.SutInterface;

public class myclass implements SutInterface {

    private Random random;

    public myclass(){
        random = new Random(0);
        // Field initializers run before this body, so state_id15 already exists here and a new
        // instance starts in that state without a separate reset call.
        sendReset();
    }

    public enum StateID{
        id9,
        id7,
        id10,
        id11,
        id13,
        id15,
        ERR
    }

    /**
     * An implementation returns the output for one input and, as a side effect, sets the enclosing
     * currentState to the next state.
     */
    public interface State
    {
        OutputAction handle(InputAction in);
    }

    /**
     * Every handled input sets this before handle returns, so it always holds the state for the next
     * input.
     */
    public State currentState;

    // Each state answers "Oquiescence" and stays put for inputs it does not handle.
    State state_id9 = new State(){
        public StateID id = StateID.id9;
        @Override
        public OutputAction handle(InputAction in)
        {
            final ArrayList param = new ArrayList<>();

            // Matching is exact on the method name string, and a null name would make this switch
            // throw NullPointerException.
            switch (in.getMethodName())
            {
                case "I5":
                    currentState = state_id7;
                    return new OutputAction("OACCEPT", param);
                case "I10":
                    currentState = state_id7;
                    return new OutputAction("OACCEPT", param);
            }
            return new OutputAction("Oquiescence", param);
        }
    };
    State state_id7 = new State(){
        public StateID id = StateID.id7;
        @Override
        public OutputAction handle(InputAction in)
        {
            final ArrayList param = new ArrayList<>();



            switch (in.getMethodName())
            {
                // In id7 the I5 and I10 inputs answer OREJECT rather than OACCEPT and leave the
                // machine in id7; only ISNICKERS and IMARS move it, to id15 and id13.
                case "I5":
                    currentState = state_id7;
                    return new OutputAction("OREJECT", param);
                case "I10":
                    currentState = state_id7;
                    return new OutputAction("OREJECT", param);

                case "ISNICKERS":
                    currentState = state_id15;
                    return new OutputAction("OSNICKERS",param);

                case "IMARS":
                    currentState = state_id13;
                    return new OutputAction("OMARS",param);


            }
            return new OutputAction("Oquiescence", param);
        }
    };
    State state_id10 = new State(){
        public StateID id = StateID.id10;
        @Override
        public OutputAction handle(InputAction in)
        {
            final ArrayList param = new ArrayList<>();



            switch (in.getMethodName())
            {

                // IMARS is the only input that id10 reacts to.
                case "IMARS":
                    currentState = state_id13;
                    return new OutputAction("OMARS",param);


            }
            return new OutputAction("Oquiescence", param);
        }
    };
    State state_id11 = new State(){
        public StateID id = StateID.id11;
        @Override
        public OutputAction handle(InputAction in)
        {
            final ArrayList param = new ArrayList<>();



            switch (in.getMethodName())
            {
                // I5 and I10 lead to different states here: I5 goes to id9 and I10 goes to id7.
                case "I5":
                    currentState = state_id9;
                    return new OutputAction("OACCEPT", param);
                case "I10":
                    currentState = state_id7;
                    return new OutputAction("OACCEPT", param);


            }
            return new OutputAction("Oquiescence", param);
        }
    };
    State state_id13 = new State(){
        public StateID id = StateID.id13;
        @Override
        public OutputAction handle(InputAction in)
        {
            final ArrayList param = new ArrayList<>();




            switch (in.getMethodName())
            {
                case "I5":
                    currentState = state_id11;
                    return new OutputAction("OACCEPT", param);

                case "I10":
                    currentState = state_id9;
                    return new OutputAction("OACCEPT", param);

            }
            return new OutputAction("Oquiescence", param);
        }

    };
    State state_id15 = new State(){
        public StateID id = StateID.id15;
        @Override
        public OutputAction handle(InputAction in)
        {
            final ArrayList param = new ArrayList<>();



            switch (in.getMethodName())
            {
                // Trace from reset: I5 gives OACCEPT and id13, then I10 gives OACCEPT and id9,
                // then I5 gives OACCEPT and id7, where ISNICKERS returns OSNICKERS and goes back
                // to id15.
                case "I5":
                    currentState = state_id13;
                    return new OutputAction("OACCEPT", param);

                case "I10":
                    currentState = state_id11;
                    return new OutputAction("OACCEPT", param);

            }
            return new OutputAction("Oquiescence", param);
        }

    };



    @Override
    public sut.interfaces.OutputAction sendInput(sut.interfaces.InputAction inputAction) {
        // The constructor call converts the caller's input into this package's InputAction; the
        // only state change comes from what handle does.
        return currentState.handle(new InputAction(inputAction));
    }

    @Override
    public void sendReset() {
        // Reset always targets id15, whatever the current state is.
        currentState = state_id15;
    }


    public void reset() {
        // This has the same effect as sendReset.
        sendReset();
    }

    /**
     * This goes through sendInput, so the input is converted and dispatched the same way as it is
     * for interface callers.
     */
    public OutputAction processSymbol(InputAction in) {
        // This cast holds because every state's handle returns this package's OutputAction.
        return (OutputAction)sendInput(in);
    }
}

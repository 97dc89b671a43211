/*
 * Rewraps a library InputAction as this package's subclass, keeping only its method name.
 */
package mypackage;

public class InputAction extends sut.interfaces.InputAction {

    public InputAction(sut.interfaces.InputAction inputAction) {
        super(inputAction.getMethodName());
    }
}

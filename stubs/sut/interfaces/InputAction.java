// Stand-in for the learning tool's SUT interface library, which no registry serves.
package sut.interfaces;

public class InputAction {

    private final String methodName;

    public InputAction(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }
}

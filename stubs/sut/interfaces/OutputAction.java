// Stand-in for the learning tool's SUT interface library, which no registry serves.
package sut.interfaces;

import java.util.List;

public class OutputAction {

    private final String methodName;
    private final List<?> params;

    public OutputAction(String methodName, List<?> params) {
        this.methodName = methodName;
        this.params = params;
    }

    public String getMethodName() {
        return methodName;
    }
}

/*
 * Lets this package create library OutputActions, passing the method name and parameters straight
 * to the superclass.
 */
package mypackage;

import java.util.List;

public class OutputAction extends sut.interfaces.OutputAction {

    public OutputAction(String methodName, List<?> params) {
        super(methodName, params);
    }
}

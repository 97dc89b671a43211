// Stand-in for the automata-learning tool: reads queries from standard input, one a line, and
// for each resets myclass, sends it the query's input symbols and prints the outputs.
package sut;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringJoiner;

import mypackage.myclass;
import sut.interfaces.InputAction;
import sut.interfaces.SutInterface;

public class Example {

    public static void main(String[] args) throws IOException {
        final SutInterface sut = new myclass();
        final BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.isBlank()) {
                continue;
            }
            sut.sendReset();
            final StringJoiner outputs = new StringJoiner(" ");
            for (String symbol : line.trim().split("\\s+")) {
                outputs.add(sut.sendInput(new InputAction(symbol)).getMethodName());
            }
            System.out.println(outputs);
        }
    }
}

// Stand-in for the learning tool's SUT interface library, which no registry serves.
package sut.interfaces;

public interface SutInterface {

    OutputAction sendInput(InputAction inputAction);

    void sendReset();
}

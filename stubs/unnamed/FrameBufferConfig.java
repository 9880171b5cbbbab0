// Stand-in for the argument of CameraX ZslRingBuffer's constructor.
package unnamed;

public class FrameBufferConfig {
}

// Stand-in for the engine.
package io.elnodor.engine.services.io;

public class ByteArrayResource extends org.drools.io.ByteArrayResource {
}

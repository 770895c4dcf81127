package j5;

import java.util.concurrent.Future;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. A future that listeners can be
 * added to.
 */
public interface a_2 extends Future<Object> {
}

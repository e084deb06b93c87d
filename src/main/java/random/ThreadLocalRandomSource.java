/*
 * A Kotlin Random backed by the calling thread's ThreadLocalRandom, so each thread draws from its
 * own generator with no shared state.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {

    @Override
    public int nextInt(int origin, int bound) {
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }



    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }

}

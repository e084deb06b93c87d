package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import platform.BaseRandom;

/**
 * Random source backed by the calling thread's ThreadLocalRandom, so each thread draws from its
 * own generator without sharing one instance.
 */
public final class ThreadLocalRandomSource extends BaseRandom {

    @Override
    public int nextInt2(int origin, int bound) {
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }



    @Override
    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }

}

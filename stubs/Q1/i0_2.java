// Stand-in: the StandaloneCoroutine that launch returns (holds the real job).
package Q1;

public final class i0_2 extends jobs.Job implements c0_2 {
    public i0_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}

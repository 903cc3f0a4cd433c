// Stand-in: kotlinx.coroutines' Job under the name the compiled files use (holds the real job).
package jobs;

import java.util.concurrent.CancellationException;

public class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}

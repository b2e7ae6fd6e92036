package unnamed;

/**
 * Where the ad SDK's CSI reports go (the owner of a ParamsReportTask): its reporter builds and pings them.
 */
public class Sink {
    public final ParamReporter reporter;

    public Sink(ParamReporter reporter) {
        this.reporter = reporter;
    }
}

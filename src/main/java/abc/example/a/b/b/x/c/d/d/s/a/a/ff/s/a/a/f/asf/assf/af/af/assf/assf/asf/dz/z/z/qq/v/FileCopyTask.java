/*
 * A Callable that folds the host's snapshot SignalRecord into the shared result by serializing it
 * with RecordCodec and merging the bytes in under the result's lock. It blocks on the host's
 * snapshotFuture first, so the snapshot is read only after that work completes. A codec error is
 * swallowed.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.util.concurrent.Callable;

public final class FileCopyTask implements Callable {
	private final TaskHost host;
	private final SignalRecord result;

	public FileCopyTask(TaskHost host, SignalRecord result) {
		this.host = host;
		this.result = result;
	}

	// Waits for the host's snapshot, then merges its serialized form into the result.
	private final Void copy() throws Exception {
		if (this.host.snapshotFuture != null) {
			// If the snapshot work failed, get throws ExecutionException, and that propagates out
			// of call.
			this.host.snapshotFuture.get();
		}

		SignalRecord snapshot = this.host.snapshot;
		if (snapshot != null) {
			try {
				synchronized (this.result) {
					byte[] bytes = RecordCodec.toBytes(snapshot);
					RecordCodec.mergeFrom(this.result, bytes, bytes.length);
				}
			} catch (RecordCodecException e) {
			}
		}
		return null;
	}

	@Override
	public final Object call() throws Exception {
		return copy();
	}
}

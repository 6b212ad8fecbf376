/*
 * Wraps an OkHttp ResponseBody so that reading its source reports a running byte total to a
 * ProgressListener, while length and media type come straight from the wrapped body.
 */
package app.download2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    private BufferedSource bufferedSource;
    private final ResponseBody delegate;
    private final ProgressListener listener;

    public interface ProgressListener {
        void update(long bytesRead, boolean done);
    }

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        this.delegate = responseBody;
        this.listener = listener;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            private long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // End of stream (-1) adds nothing and sets done: reads of 8192 and 100 bytes, then
                // -1, give updates (8192,false), (8292,false), (8292,true).
                long bytesRead = super.read(sink, byteCount);
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                listener.update(totalBytesRead, bytesRead == -1);
                return bytesRead;
            }
        };
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public BufferedSource source() {
        // Created once and cached, so repeated source() calls share one buffer and one byte
        // counter.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(delegate.source()));
        }
        return bufferedSource;
    }
}

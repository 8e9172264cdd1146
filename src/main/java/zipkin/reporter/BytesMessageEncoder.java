/*
 * Joins already-encoded spans into one JSON array message.
 */
package zipkin.reporter;

import java.io.ByteArrayOutputStream;
import java.util.List;

enum BytesMessageEncoder {
  JSON;

  byte[] encode(List<byte[]> encodedSpans) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write('[');
    for (byte[] span : encodedSpans) {
      // Size above one means a span is already written, so the first span gets no comma.
      if (out.size() > 1) out.write(',');
      out.write(span, 0, span.length);
    }
    out.write(']');
    return out.toByteArray();
  }
}

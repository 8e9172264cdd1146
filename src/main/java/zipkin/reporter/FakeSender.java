package zipkin.reporter;

import java.util.List;
import java.util.function.Consumer;

import zipkin.Codec;
import zipkin.Span;

/** A sender that decodes what it is sent and hands the spans to {@link #onSpans()}. */
abstract class FakeSender {

  public abstract Encoding encoding();

  public abstract int messageMaxBytes();

  abstract BytesMessageEncoder encoder();

  abstract Codec codec();

  abstract Consumer<List<Span>> onSpans();

  public void sendSpans(List<byte[]> encodedSpans) {
    // Joins the spans into one bracketed JSON list, so a single span that fails to decode fails
    // the whole call.
    byte[] message = encoder().encode(encodedSpans);
    onSpans().accept(codec().readSpans(message));
  }
}

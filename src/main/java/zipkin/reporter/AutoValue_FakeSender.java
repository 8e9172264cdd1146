/*
 * Holds the five properties of a FakeSender in immutable fields, rejects null for every reference
 * property at construction, and returns each one unchanged from its accessor. Equality and hashing
 * use all five values, so two instances built from equal parts behave as the same map key.
 */
package zipkin.reporter;

import java.util.List;
import java.util.function.Consumer;

import zipkin.Codec;
import zipkin.Span;

final class AutoValue_FakeSender extends FakeSender {

  private final Encoding encoding;
  private final int messageMaxBytes;
  private final BytesMessageEncoder encoder;
  private final Codec codec;
  private final Consumer<List<Span>> onSpans;

  /**
   * Checks the reference arguments in order and throws NullPointerException naming the first null
   * one; messageMaxBytes is stored as given, with no range check.
   */
  AutoValue_FakeSender(
      Encoding encoding,
      int messageMaxBytes,
      BytesMessageEncoder encoder,
      Codec codec,
      Consumer<List<Span>> onSpans) {
    if (encoding == null) {
      throw new NullPointerException("Null encoding");
    }
    this.encoding = encoding;
    this.messageMaxBytes = messageMaxBytes;
    if (encoder == null) {
      throw new NullPointerException("Null encoder");
    }
    this.encoder = encoder;
    if (codec == null) {
      throw new NullPointerException("Null codec");
    }
    this.codec = codec;
    if (onSpans == null) {
      throw new NullPointerException("Null onSpans");
    }
    this.onSpans = onSpans;
  }

  @Override
  public Encoding encoding() {
    return encoding;
  }

  @Override
  public int messageMaxBytes() {
    return messageMaxBytes;
  }

  @Override
  BytesMessageEncoder encoder() {
    return encoder;
  }

  @Override
  Codec codec() {
    return codec;
  }

  @Override
  Consumer<List<Span>> onSpans() {
    return onSpans;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FakeSender, not only this class, and reads the other side through its accessors;
    // onSpans uses the consumer's own equals, which for a lambda is identity.
    if (o instanceof FakeSender) {
      FakeSender that = (FakeSender) o;
      return (this.encoding.equals(that.encoding()))
           && (this.messageMaxBytes == that.messageMaxBytes())
           && (this.encoder.equals(that.encoder()))
           && (this.codec.equals(that.codec()))
           && (this.onSpans.equals(that.onSpans()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field in turn by multiplying by 1000003 and XORing that field's hash, covering
    // the same five fields equals compares.
    int h = 1;
    h *= 1000003;
    h ^= encoding.hashCode();
    h *= 1000003;
    h ^= messageMaxBytes;
    h *= 1000003;
    h ^= encoder.hashCode();
    h *= 1000003;
    h ^= codec.hashCode();
    h *= 1000003;
    h ^= onSpans.hashCode();
    return h;
  }
}

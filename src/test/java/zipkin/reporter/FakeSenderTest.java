/*
 * Tests that a sender with JSON settings decodes a sent batch into spans in order, and that two
 * senders are equal when their settings match.
 */
package zipkin.reporter;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import zipkin.Codec;
import zipkin.Span;

public class FakeSenderTest {
  List<Span> spans = new ArrayList<>();
  /**
   * Each send appends its decoded spans here, so the test reads them back by index.
   */
  Consumer<List<Span>> onSpans = spans::addAll;

  FakeSender sender(int messageMaxBytes) {
    return new AutoValue_FakeSender(
        Encoding.JSON, messageMaxBytes, BytesMessageEncoder.JSON, Codec.JSON, onSpans);
  }

  @Test public void sendSpans() {
    sender(500).sendSpans(asList("{\"name\":\"get\"}".getBytes(), "{\"name\":\"put\"}".getBytes()));

    assertEquals("get", spans.get(0).name);
    assertEquals("put", spans.get(1).name);
  }

  @Test public void equalsBySettings() {
    assertEquals(sender(500), sender(500));
    // Only the size limit differs, so it alone makes the two senders unequal.
    assertNotEquals(sender(500), sender(100));
  }
}

// Stand-in for zipkin's Codec: reads a JSON list of spans with Gson.
package zipkin;

import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public enum Codec {
  JSON;

  public List<Span> readSpans(byte[] bytes) {
    String json = new String(bytes, StandardCharsets.UTF_8);
    return Arrays.asList(new Gson().fromJson(json, Span[].class));
  }
}

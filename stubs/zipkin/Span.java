// Stand-in for zipkin's Span: the field that its callers read.
package zipkin;

public final class Span {
  /**
   * Unlike zipkin's immutable Span, this stub has only a mutable name.
   */
  public String name;
}

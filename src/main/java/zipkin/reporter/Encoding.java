/*
 * Lists the message formats a sender may report; JSON is the only one.
 */
package zipkin.reporter;

public enum Encoding {
  JSON
}

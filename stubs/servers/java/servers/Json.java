// Small JSON reader and writer for the stand-in servers (stands in for a JSON library, JDK only).
// Objects read as LinkedHashMap, arrays as ArrayList, integers as Long, other numbers as Double.
package servers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private final String text;
    private int pos;

    private Json(String text) {
        this.text = text;
    }

    static Object parse(String text) {
        Json reader = new Json(text);
        Object value = reader.value();
        if (reader.peek() != 0) {
            throw new IllegalArgumentException("Bad JSON: trailing characters at " + reader.pos);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> parseObject(String text) {
        Object value = parse(text);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Bad JSON: object expected");
        }
        return (Map<String, Object>) value;
    }

    /** Skips white space and returns the next character, or 0 at the end. */
    private char peek() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
        return pos < text.length() ? text.charAt(pos) : 0;
    }

    private void expect(char c) {
        if (peek() != c) {
            throw new IllegalArgumentException("Bad JSON: '" + c + "' expected at " + pos);
        }
        pos++;
    }

    private Object value() {
        char c = peek();
        if (c == '{' || c == '[') {
            boolean object = c == '{';
            char end = object ? '}' : ']';
            Map<String, Object> map = new LinkedHashMap<>();
            List<Object> list = new ArrayList<>();
            pos++;
            while (peek() != end) {
                if (!map.isEmpty() || !list.isEmpty()) {
                    expect(',');
                }
                if (object) {
                    String key = string();
                    expect(':');
                    map.put(key, value());
                } else {
                    list.add(value());
                }
            }
            pos++;
            return object ? map : list;
        }
        if (c == '"') {
            return string();
        }
        for (String word : new String[] {"true", "false", "null"}) {
            if (text.startsWith(word, pos)) {
                pos += word.length();
                return word.equals("null") ? null : Boolean.valueOf(word);
            }
        }
        int start = pos;
        // Any run of sign, digit, dot and exponent characters is taken as a number, including
        // forms standard JSON rejects. For example, 01 reads as Long 1, and +1 reads as Double
        // 1.0, because the Long pattern allows only a leading minus.
        while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) {
            pos++;
        }
        String number = text.substring(start, pos);
        if (number.isEmpty()) {
            throw new IllegalArgumentException("Bad JSON: value expected at " + pos);
        }
        return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
    }

    private String string() {
        expect('"');
        StringBuilder sb = new StringBuilder();
        char c;
        while ((c = text.charAt(pos++)) != '"') {
            if (c == '\\') {
                c = text.charAt(pos++);
                // Any escape other than b, f, n, r, t and u yields the escaped character itself,
                // so \x reads as x where standard JSON rejects it. Raw control characters inside
                // strings are also accepted.
                int simple = "bfnrt".indexOf(c);
                if (simple >= 0) {
                    c = "\b\f\n\r\t".charAt(simple);
                } else if (c == 'u') {
                    c = (char) Integer.parseInt(text.substring(pos, pos + 4), 16);
                    pos += 4;
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }

    static String write(Object value) {
        StringBuilder sb = new StringBuilder();
        write(sb, value);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object value) {
        if (value instanceof String) {
            quote(sb, (String) value);
        } else if (value instanceof Map) {
            sb.append('{');
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                sb.append(sb.charAt(sb.length() - 1) == '{' ? "" : ",");
                quote(sb, String.valueOf(entry.getKey()));
                sb.append(':');
                write(sb, entry.getValue());
            }
            sb.append('}');
        } else if (value instanceof List) {
            sb.append('[');
            for (Object item : (List<?>) value) {
                sb.append(sb.charAt(sb.length() - 1) == '[' ? "" : ",");
                write(sb, item);
            }
            sb.append(']');
        } else {
            sb.append(value);
        }
    }

    private static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        sb.append('"');
    }
}

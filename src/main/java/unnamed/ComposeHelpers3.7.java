/*
 * Groups static UI helpers that emit labels and wrap content slots through a composer, number
 * helpers that convert between thousandths and text, a CSV parser for dated weight readings, and
 * instance methods that update fields of o0 and n0 objects. Each UI helper builds a dirty mask
 * from the caller's changed bits and per-argument composer checks, and runs its body only when
 * composer.T accepts that mask. Each one ends by storing a block on the scope from composer.u()
 * that holds the same arguments. parseWeightCsv stands alone: it picks a delimiter, finds columns
 * from the header, validates each row and returns sorted weights with counts and errors.
 */
package unnamed;
import android.graphics.PathMeasure;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The static members need no instance; only the five instance methods at the end use the x43
 * contract, and they work on objects passed in rather than on fields of this class.
 */
public abstract class ComposeHelpers3 implements x43 {

  /**
   * Labels the set after index, so index 0 describes entry.sets element 1; the label includes the
   * count, the entry name and, when known, a localized side.
   */
  public static final void showSideLabel(WorkoutEntry entry, int index, u41 composer, int changed) {
    composer.e0(1658422640);
    int dirty;
    // Each argument gets two bits: 4 or 32 when the composer check is true and 2 or 16 when not,
    // unless the caller already supplied bits for that slot.
    if ((changed & 6) == 0) {
      dirty = (composer.i(entry) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.e(index) ? 32 : 16;
    }
    // With both arguments reported unchanged the mask holds 2|16 = 18, so (dirty & 0x13) != 18 is
    // false; any changed argument or a set bit 0 makes it true.
    if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
      WorkoutSet set = (WorkoutSet) p00.P0(index + 1, entry.sets);
      // No next set means there is nothing to label; the scope block is still stored, with a
      // different final byte, before the early return so the trailing registration is never
      // reached.
      if (set == null) {
        mu2 scope = composer.u();
        if (scope != null) {
          scope.d = new SideLabelBlock(entry, index, changed, (byte) 0);
        }
        return;
      }
      int count = set.count;
      String side = set.side;
      String sideLabel;
      if (fh1.p(side, "Right")) {
        sideLabel = ComposeUpdater.localizedString(composer, 311297043, 2131756916, composer, false);
      } else if (fh1.p(side, "Left")) {
        sideLabel = ComposeUpdater.localizedString(composer, 311298770, 2131756915, composer, false);
      } else {
        // Sides other than "Right" and "Left" get no text, which selects the two-argument format
        // below.
        composer.c0(1060376941);
        composer.q(false);
        sideLabel = null;
      }
      String label;
      if (sideLabel != null) {
        composer.c0(1060439996);
        label = nz0.V(2131756683, new Object[] {count, entry.name, sideLabel}, composer);
        composer.q(false);
      } else {
        composer.c0(1060562260);
        label = nz0.V(2131756682, new Object[] {count, entry.name}, composer);
        composer.q(false);
      }
      vo0 themeLocal = LocalAppResources.local;
      jy3 style = ((AppResources) composer.k(themeLocal)).typography.body;
      long color = ((AppResources) composer.k(themeLocal)).colors.text;
      // The label is drawn with the body style and text colour read from LocalAppResources, with
      // 12 units of space passed to fh1.h0.
      nx3.b(label, fh1.h0(r12.e, 0.0F, 12.0F, 0.0F, 0.0F, 13), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
              0, style, composer, 0, 0, 131064);
    } else {
      composer.W();
    }
    mu2 scope = composer.u();
    if (scope != null) {
      scope.d = new SideLabelBlock(entry, index, changed, (byte) 1);
    }
  }

  /**
   * Converts an integer count of thousandths to plain decimal text without trailing zeros: 1500
   * gives "1.5", 20000 gives "20", -1234 gives "-1.234".
   */
  public static final String formatThousandths(int milli) {
    BigDecimal scale = new BigDecimal(milli);
    BigDecimal shifted = scale.movePointLeft(3);
    // Zero is mapped to an unscaled BigDecimal so the text is always "0"; any other value has
    // trailing zeros stripped, and toPlainString keeps the result out of exponent form.
    scale = shifted.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : shifted.stripTrailingZeros();
    String text = scale.toPlainString();
    return text;
  }

  public static final void showWithCallback(StateHolderProvider provider, u31 callback, j31 action,
                                           u41 composer, int changed) {
    composer.e0(-1868327245);
    // Unlike the other helpers, every argument is checked here regardless of the caller's changed
    // bits.
    int dirty = (composer.g(provider) ? 4 : 2) | changed | (composer.i(callback) ? 32 : 16) | (composer.i(action) ? 256 : 128);
    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
      // Any argument with its changed bit set (provider 4, callback 32, action 256) forces a fresh
      // CallbackEffect, so the effect never keeps stale references.
      int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : 1);
      Object effect = composer.Q();
      if (invalid != 0 || effect == y50.a) {
        effect = new CallbackEffect(provider, callback, action, (byte) 0);
        composer.n0(effect);
      }
      rz1.j(provider, (u31) effect, composer);
    } else {
      composer.W();
    }
    mu2 scope = composer.u();
    if (scope != null) {
      scope.d = new ProvideBlock(provider, callback, action, changed, (byte) 0);
    }
  }

  /**
   * Returns a CsvImportResult with sorted weights, a duplicate count, a count of rows with an
   * empty weight, and per-row errors; a header lacking a date or weight column yields empty lists
   * and a single error instead.
   */
  public static CsvImportResult parseWeightCsv(String text) {
    // lm3.E0 is given the byte-order mark character before anything else reads the text.
    String content = lm3.E0(text, "\ufeff");
    // The first line that is neither blank nor a '#' comment decides the delimiter.
    hu1 lines = new hu1(content);
    Object line;
    String candidate;
    do {
      if (!lines.hasNext()) {
        line = null;
        break;
      }
      line = lines.next();
      candidate = (String) line;
    } while (lm3.A0(candidate) || candidate.startsWith("#"));
    String firstLine = (String) line;
    if (firstLine == null) {
      firstLine = "";
    }
    int delimiter;
    // Example: a first line "date;weight" has a ';' and no ',', so 59 (';') is chosen; a file with
    // no usable line falls back to 44 (',').
    if (lm3.u0(firstLine, ';') && !lm3.u0(firstLine, ',')) {
      delimiter = 59;
    } else {
      delimiter = 44;
    }
    ArrayList rows = CsvWriter.splitRows(content, (char) delimiter);
    ArrayList dataRows = new ArrayList<>();
    int size = rows.size();
    int rowIndex = 0;
    while (rowIndex < size) {
      Object row = rows.get(rowIndex);
      rowIndex++;
      List cells = (List) row;
      // Rows with no cells are dropped; a non-empty row is added at most once, because of the
      // break, when a cell passes the lm3.A0 test and the '#' check on its p00.M0 cell fails.
      if (cells != null && cells.isEmpty()) {
        continue;
      }
      Iterator cellIterator = cells.iterator();
      while (cellIterator.hasNext()) {
        if (!lm3.A0((String) cellIterator.next())) {
          if (!tm3.q0((String) p00.M0(cells), "#")) {
            dataRows.add(row);
          }
          break;
        }
      }
    }
    Iterable header = (List) p00.O0(dataRows);
    List columns;
    if (header != null) {
      ArrayList normalized = new ArrayList<>(q00.A0(header, 10));
      columns = normalized;
      for (String cell : (Iterable<String>) header) {
        // Header names are trimmed and lowercased with Locale.ROOT, so "Weight", " WEIGHT " and
        // "weight" all match the same lookup.
        String columnName = lm3.Q0(cell).toString().toLowerCase(Locale.ROOT);
        normalized.add(columnName);
      }
    } else {
      columns = null;
    }
    List empty = jq0.e;
    if (columns == null) {
      columns = empty;
    }
    int dateColumn = columns.indexOf("date");
    int weightKgColumn = columns.indexOf("weightkg");
    // A "weightkg" column takes priority; "weight" is looked up only when it is absent.
    Integer weightKg = weightKgColumn;
    if (weightKgColumn < 0) {
      weightKg = null;
    }
    int weightColumn = weightKg != null ? weightKg.intValue() : columns.indexOf("weight");
    int timeColumn = columns.indexOf("time");
    if (dateColumn >= 0 && weightColumn >= 0) {
      LinkedHashMap byDate = new LinkedHashMap<>();
      ArrayList errors = new ArrayList<>();
      Iterator iterator = p00.K0(1, dataRows).iterator();
      int index = 0;
      int duplicates = 0;
      int skipped = 0;
      while (iterator.hasNext()) {
        Object next = iterator.next();
        int nextIndex = index + 1;
        if (index < 0) {
          fh1.v0();
          throw null;
        }
        List cells = (List) next;
        int lineNumber = index + 2;
        String dateCell = (String) p00.P0(dateColumn, cells);
        String dateText;
        if (dateCell != null) {
          dateText = lm3.Q0(dateCell).toString();
        } else {
          dateText = null;
        }
        if (dateText == null) {
          dateText = "";
        }
        String weightCell = (String) p00.P0(weightColumn, cells);
        String weightText;
        if (weightCell != null) {
          weightText = lm3.Q0(weightCell).toString();
        } else {
          weightText = null;
        }
        if (weightText == null) {
          weightText = "";
        }
        // An empty weight only increases the skipped count; such a row is neither an error nor
        // checked for its date.
        if (weightText.length() == 0) {
          skipped++;
        } else {
          Object parsedDate;
          try {
            // LocalDate.parse expects ISO form such as 2024-03-05; any failure becomes a date
            // error carrying the line number and the raw text.
            parsedDate = LocalDate.parse(dateText);
          } catch (Throwable e) {
            parsedDate = new x03(e);
          }
          if (parsedDate instanceof x03) {
            parsedDate = null;
          }
          LocalDate date = (LocalDate) parsedDate;
          if (date == null) {
            List value = fh1.W(dateText);
            ArrayList args = p00.c1(fh1.W(lineNumber), value);
            errors.add(new ErrorArgs(2131755123, args, null));
          } else {
            // Semicolon-separated files use a decimal comma.
            String number;
            if (delimiter == 59) {
              number = weightText.replace(',', '.');
            } else {
              number = weightText;
            }
            BigDecimal weight;
            try {
              // The number is only built when sm3.i0 accepts the text; a rejection or a
              // NumberFormatException both become a weight-format error.
              if (sm3.i0(number)) {
                weight = new BigDecimal(number);
              } else {
                weight = null;
              }
            } catch (NumberFormatException e) {
              weight = null;
            }
            if (weight == null) {
              List value = fh1.W(weightText);
              ArrayList args = p00.c1(fh1.W(lineNumber), value);
              errors.add(new ErrorArgs(2131755125, args, null));
            } else {
              // Weights are stored as whole grams with half-up rounding: "72.3456" gives 72346,
              // and with ';' as the delimiter "72,5" gives 72500.
              BigDecimal grams = weight.multiply(new BigDecimal(1000))
                      .setScale(0, RoundingMode.HALF_UP);
              // Only 1000 to 500000 grams, 1 kg to 500 kg inclusive, are accepted; anything else
              // records a range error with its own resource id.
              if (grams.compareTo(new BigDecimal(1000)) >= 0
                      && grams.compareTo(new BigDecimal(500000)) <= 0) {
                Number timeIndex = timeColumn;
                if (timeColumn < 0) {
                  timeIndex = null;
                }
                LocalTime time;
                // Time is optional: a missing column, missing cell or unparsable value all leave
                // time null, which still allows the row to be stored.
                if (timeIndex != null) {
                  String timeCell = (String) p00.P0(timeIndex.intValue(), cells);
                  String timeText;
                  if (timeCell != null) {
                    timeText = lm3.Q0(timeCell).toString();
                  } else {
                    timeText = null;
                  }
                  if (timeText != null) {
                    Object parsedTime;
                    try {
                      parsedTime = LocalTime.parse(timeText);
                    } catch (Throwable e) {
                      parsedTime = new x03(e);
                    }
                    if (parsedTime instanceof x03) {
                      parsedTime = null;
                    }
                    time = (LocalTime) parsedTime;
                  } else {
                    time = null;
                  }
                } else {
                  time = null;
                }
                DayEntry dayEntry = new DayEntry(new DayWeight(date, grams.intValue()), time);
                DayEntry existing = (DayEntry) byDate.get(date);
                if (existing == null) {
                  byDate.put(date, dayEntry);
                } else {
                  // A repeated date replaces the earlier row unless that row has a later time.
                  duplicates++;
                  if (time != null) {
                    LocalTime existingTime = existing.time;
                    // Example: an earlier 08:00 row is kept over a later 07:00 row for the same
                    // date, but a row with no time, or one equal to or after the stored time,
                    // replaces it.
                    if (existingTime == null || time.compareTo(existingTime) >= 0) {
                      byDate.put(date, dayEntry);
                    }
                  } else {
                    byDate.put(date, dayEntry);
                  }
                }
              } else {
                List value = fh1.W(weightText);
                ArrayList args = p00.c1(fh1.W(lineNumber), value);
                errors.add(new ErrorArgs(2131755124, args, null));
              }
            }
          }
        }
        index = nextIndex;
      }
      Collection values = byDate.values();
      Iterable entries = (Iterable) values;
      ArrayList weights = new ArrayList<>(q00.A0(entries, 10));
      for (DayEntry dayEntry : (Iterable<DayEntry>) entries) {
        weights.add(dayEntry.weight);
      }
      // Only the weights are returned; the stored times serve just to settle duplicates, and the
      // result is ordered by EntryComparator.
      List sorted = p00.h1(weights, new EntryComparator((byte) 6));
      return new CsvImportResult(sorted, duplicates, skipped, errors, null);
    }
    // Reached when the header lacks "date" or a weight column, including when no data rows exist
    // at all.
    return new CsvImportResult(empty, 0, 0, empty, new ErrorArgs(2131755122, 6, null));
  }

  public static final n9 createPathMeasure() {
    return new n9(new PathMeasure());
  }

  public static final Integer parseIntOrNull(String s) {
    String sTrimmed = lm3.Q0(s).toString();
    // Blank text and a lone "-" return null without calling tm3.r0.
    if (sTrimmed.length() != 0 && !fh1.p(sTrimmed, "-")) {
      return tm3.r0(sTrimmed);
    }
    return null;
  }

  public static final void showToggleItem(boolean visible, y31 onDismiss, u41 composer, int changed) {
    composer.e0(-1437916225);
    int dirty = (composer.h(visible) ? 4 : 2) | changed | (composer.g(onDismiss) ? 32 : 16);
    if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
      // dirty & 0x7e passes both arguments' bits on unchanged.
      gz0.b(visible, onDismiss, composer, dirty & 0x7e);
    } else {
      composer.W();
    }
    mu2 scope = composer.u();
    if (scope != null) {
      scope.d = new ToggleBlock(visible, onDismiss, changed, (byte) 0);
    }
  }

  /**
   * Turns decimal text into thousandths: "1.5" gives 1500; the cast truncates toward zero, so
   * "0.0015" gives 1, and Java saturates out-of-range doubles at the int limits.
   */
  public static final Integer parseThousandths(String s) {
    String sTrimmed = lm3.Q0(s).toString();
    // A lone "." is rejected here; other unparsable text returns null when sm3.k0 yields no
    // Double.
    if (sTrimmed.length() != 0 && !fh1.p(sTrimmed, ".")) {
      Double d = sm3.k0(sTrimmed);
      if (d != null) {
        return (int) (d * 1000.0);
      }
      return null;
    }
    return null;
  }

  public static final void showCustomContent(ModifierCompanion modifier, vo0 local, ContentSlot content, u41 composer, int changed) {
    // The slot is fixed to ComposeColorUtils.defaultSlot, not a parameter, yet it still takes the
    // 0x180 bits in the mask and is passed to rememberBoundState.
    ContentSlot slot = ComposeColorUtils.defaultSlot;
    composer.e0(-714464401);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.g(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.g(local) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.i(slot) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.i(content) ? 2048 : 1024;
    }
    // 1170 is 2|16|128|1024, the mask when all four slots are reported unchanged.
    if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
      Object remembered = composer.Q();
      // The qf2 state is created once and reused on later calls because it is stored through
      // composer.n0.
      if (remembered == y50.a) {
        s3 policy = s3.S;
        qf2 newState = new qf2(null, policy);
        composer.n0(newState);
        remembered = newState;
      }
      u52 state = (u52) remembered;
      // dirty >> 6 & 0xe moves the slot's bits from 0x180 to the first argument position: 256
      // becomes 4.
      BoundState bound = rememberBoundState(slot, composer, dirty >> 6 & 0xe);
      vg0.g(local.a(bound), fh1.m0(274270255, new CustomContentBody(modifier, state, content, bound, (byte) 0), composer), composer, 48);
    } else {
      composer.W();
    }
    mu2 scope = composer.u();
    if (scope != null) {
      scope.d = new CustomContentBlock(modifier, local, content, changed, (byte) 2);
    }
  }

  public static final ViewHolderState rememberViewHolder(j31 onChange, u41 composer, int changed) {
    View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
    boolean viewChanged = composer.g(view);
    Object remembered = composer.Q();
    fh4 empty = y50.a;
    // The holder is recreated whenever the View read from the composition local changes, so it
    // never refers to an old View.
    if (viewChanged || remembered == empty) {
      remembered = new ViewHolderState(view, null, onChange);
      composer.n0(remembered);
    }
    ViewHolderState holder = (ViewHolderState) remembered;
    boolean holderChanged = composer.i(holder);
    Object effect = composer.Q();
    // The Disposer effect is recreated when the holder changes, keeping the effect tied to the
    // current holder.
    if (holderChanged || effect == empty) {
      effect = new Disposer(holder, (byte) 3);
      composer.n0(effect);
    }
    rz1.j(holder, (u31) effect, composer);
    return holder;
  }

  public static final void showOptionalContent(ModifierCompanion modifier, ContentSlot content, u41 composer, int changed) {
    composer.e0(2064964257);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.g(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.i(content) ? 32 : 16;
    }
    if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
      // Modifier bits pass through, 0x30 fills the second slot so showBoundContent skips its own
      // check there, and content bits move from 0x30 to 0x180: 32 becomes 256.
      showBoundContent(modifier, content, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
    } else {
      composer.W();
    }
    mu2 scope = composer.u();
    if (scope != null) {
      scope.d = new ContentBlock(modifier, content, changed, (byte) 0);
    }
  }

  public static final void showBoundContent(ModifierCompanion modifier, ContentSlot content, u41 composer, int changed) {
    composer.e0(771959668);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.g(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.i(null) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.i(content) ? 256 : 128;
    }
    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
      Object remembered = composer.Q();
      fh4 empty = y50.a;
      if (remembered == empty) {
        s3 policy = s3.S;
        qf2 newState = new qf2(null, policy);
        composer.n0(newState);
        remembered = newState;
      }
      u52 state = (u52) remembered;
      Object provider = composer.Q();
      // The ViewProvider wraps the remembered state and is created only once, so
      // rememberViewHolder keeps receiving the same onChange object.
      if (provider == empty) {
        provider = new ViewProvider(state, (byte) 0);
        composer.n0(provider);
      }
      ViewHolderState viewHolder = rememberViewHolder((j31) provider, composer, 0);
      // The view holder is supplied through ViewHolderLocals for the content built by the
      // ProvideBlock.
      vg0.g(ViewHolderLocals.local.a(viewHolder), fh1.m0(-291176396, new ProvideBlock(modifier, state, content, (byte) 1), composer), composer, 48);
    } else {
      composer.W();
    }
    mu2 scope = composer.u();
    if (scope != null) {
      scope.d = new ContentBlock(modifier, content, changed, (byte) 1);
    }
  }

  /**
   * All three compare-and-set methods lock the future object itself, so they exclude one another;
   * comparison is by reference, and the status is always set to k0.b.
   */
  public boolean compareAndSetStatus(o0 future, k0 expected) {
    k0 replacement = k0.b;
    synchronized (future) {
      if (future.f != expected) {
        return false;
      }
      future.f = replacement;
    }
    return true;
  }

  public boolean compareAndSetValue(o0 future, Object expected, Object update) {
    synchronized (future) {
      if (future.e != expected) {
        return false;
      }
      future.e = update;
    }
    return true;
  }

  public boolean compareAndSetNext(o0 future, n0 expected, n0 update) {
    synchronized (future) {
      if (future.g != expected) {
        return false;
      }
      future.g = update;
    }
    return true;
  }

  /**
   * setNext and setThread write without locking.
   */
  public void setNext(n0 waiter, n0 next) {
    waiter.b = next;
  }

  public void setThread(n0 waiter, Thread thread) {
    waiter.a = thread;
  }
}

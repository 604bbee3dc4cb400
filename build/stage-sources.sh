#!/usr/bin/env bash
# The staged build: copies src/main/java into <out>, less every file that build/excluded-sources.txt names.
# usage: stage-sources.sh <basedir> <out> [extra list]
#   list lines: a path under src/main/java, or a glob on it (* also matches /); '#' starts a comment.
#   extra list (a developer's own, optional): patterns built although the shared list names them.
set -euo pipefail
BASE="$1"; OUT="$2"; EXTRA="${3:-}"
SRC="$BASE/src/main/java"; LIST="$BASE/build/excluded-sources.txt"
to_regex() {  # glob lines -> anchored regexes for grep -f
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$1" |
    sed -e 's/[].$^+(){}|[\\]/\\&/g' -e 's/\*/.*/g' -e 's/?/./g' -e 's/.*/^&$/'
}
WORK="$(dirname "$OUT")"; mkdir -p "$WORK"
(cd "$SRC" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) > "$WORK/all-sources.txt"
to_regex "$LIST" > "$WORK/excluded.re"
grep -v -f "$WORK/excluded.re" "$WORK/all-sources.txt" > "$WORK/included.txt" || true
if [ -n "$EXTRA" ] && [ -f "$EXTRA" ]; then
  to_regex "$EXTRA" > "$WORK/extra.re"
  grep -f "$WORK/extra.re" "$WORK/all-sources.txt" >> "$WORK/included.txt" || true
  sort -u -o "$WORK/included.txt" "$WORK/included.txt"
fi
rm -rf "$OUT"; mkdir -p "$OUT"
(cd "$SRC" && tr '\n' '\0' < "$WORK/included.txt" | xargs -0 -r cp --parents -t "$OUT")
echo "stage-sources: $(wc -l < "$WORK/included.txt") of $(wc -l < "$WORK/all-sources.txt") source files staged"

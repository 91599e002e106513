#!/usr/bin/env bash
# R classes and resource APKs by Debian's aapt (Android 10's): the program's resources and, for the
# libraries whose R classes and resources Compose and the activity read at run time, theirs. Their
# res is first brought to what that aapt reads: <id> tags as items, no values for API 30 and up,
# no android:lStar (API 31); their strings take ids past the program's. Makes target/resources.ap_ (the program's manifest) and
# target/test-resources.ap_ (with the host activity that Compose's test rule launches).
set -euo pipefail
target=$1
framework=$2
cd "$target"
rm -rf libres && mkdir -p libres
sources=()
packages=()
for aar in aar/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -q -o "$aar" 'AndroidManifest.xml' 'res/*' -d "libres/$name" 2>/dev/null || true
  package=$(grep -oE 'package="[^"]+"' "libres/$name/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [[ "$package" =~ ^androidx\.(compose\..*|lifecycle\..*|activity|core|core\.viewtree|core\.splashscreen|customview\.poolingcontainer|savedstate|emoji2|window)$ ]] && [ -d "libres/$name/res" ]; then
    find "libres/$name/res" -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -prune -exec rm -rf {} +
    find "libres/$name/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"[^>]*\/>/d' {} +
    sources+=(-S "libres/$name/res")
    packages+=("$package")
  else
    rm -rf "libres/$name"
  fi
done
# The libraries' strings take ids past the program's own (0x7f10....), which its code uses by number.
mkdir -p libres/ids/res/values
names=$(cat libres/*/res/values*/*.xml 2>/dev/null | grep -oE '<string name="[^"]+"' | cut -d'"' -f2 | sort -u)
{ echo '<resources>'; n=1024; for name in $names; do printf '    <public type="string" name="%s" id="0x7f10%04x" />\n' "$name" $n; n=$((n + 1)); done; echo '</resources>'; } \
  > libres/ids/res/values/public.xml
sources+=(-S libres/ids/res)
extra=$(IFS=:; echo "${packages[*]}")
mkdir -p generated-sources/r test-manifest
aapt package -f -m --auto-add-overlay -J generated-sources/r -M ../src/main/AndroidManifest.xml -S ../src/main/res "${sources[@]}" \
  -I "$framework" --extra-packages "$extra" -F resources.ap_
sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>#' \
  ../src/main/AndroidManifest.xml > test-manifest/AndroidManifest.xml
aapt package -f --auto-add-overlay -M test-manifest/AndroidManifest.xml -S ../src/main/res "${sources[@]}" \
  -I "$framework" -F test-resources.ap_

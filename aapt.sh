#!/usr/bin/env bash
# Called by pom.xml (generate-sources). Unpacks the library AARs that maven-dependency-plugin
# copied to target/aar (main) and target/aar-test (all), puts their classes on the main or test
# class path, then has Debian's aapt make R and target/resources.ap_ from src/main/res and the
# AARs' resources, and tells Robolectric where they are.
set -euo pipefail
t=target
x=$t/aar-x
rm -rf "$x"
mkdir -p "$x" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=()
pkgs=()
for aar in "$t"/aar-test/*.aar; do
    name=$(basename "$aar" .aar)
    d=$x/$name
    unzip -qo "$aar" -d "$d"
    classes=$t/test-classes
    [ -f "$t/aar/$name.aar" ] && classes=$t/classes
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes"
    [ "$classes" = "$t/classes" ] && [ -d "$d/res" ] || continue
    # aapt v1 reads neither <id name="x"/> nor a format on a redeclared android: attr
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g' {} +
    # nor forward-reference an id across overlays: declare each @+id of the AAR in its values
    mkdir -p "$d/res/values"
    {
        echo '<resources>'
        comm -23 <(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$d/res" | sed 's|@+id/||' | sort -u) \
                 <(grep -rhoE '<item[^>]*type="id"[^>]*>' "$d/res" | grep -oE 'name="[^"]+"' | sed -E 's/name="(.*)"/\1/' | sort -u) |
            sed -E 's|.*|<item type="id" name="&"/>|'
        echo '</resources>'
    } > "$d/res/values/aar_ids.xml"
    pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | sed -E 's/package="(.*)"/\1/')
    # the first commit holds androidx.viewpager's R with its own ids
    [ "$pkg" = androidx.viewpager ] || pkgs+=("$pkg")
    res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=mh.guru777
EOF

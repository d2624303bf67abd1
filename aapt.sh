# Run by the build (mvn generate-sources): puts the AARs' classes on the class path, links
# src/main/res with their resources by Debian's aapt, and compiles R for the app and each AAR.
set -e
t=$PWD/target
mkdir -p $t/aar-x $t/r $t/classes $t/test-classes/com/android/tools
res= packages=
for aar in $t/aar/*.aar; do
    d=$t/aar-x/$(basename $aar .aar)
    unzip -qo $aar -d $d
    [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/classes
    [ -d $d/res ] && res="$res -S $d/res"
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets \
    -J $t/r -F $t/resources.ap_ --extra-packages ${packages#:}
javac --release 8 -d $t/classes $(find $t/r -name R.java)
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.zenvevan.tosltdpc8.englishbanglagrammerapp
EOF

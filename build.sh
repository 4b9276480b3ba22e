#!/bin/bash
set -e
B=build; rm -rf $B; mkdir -p $B/aar $B/gen
resolve() { java -jar /usr/share/java/ivy.jar -ivy ivy.xml -confs $1 -types '*' -cachepath $B/$1 >/dev/null; }
resolve app; resolve kotlinc
CP=$B/classes:src/test/resources; S=(); P=()
for a in $(tr : '\n' <$B/app | sort -u); do
  case $a in *.aar) d=$B/aar/$(basename $a .aar); unzip -qo $a -d $d
    [ -f $d/classes.jar ] && CP=$CP:$d/classes.jar
    [ -d $d/res ] && S+=(-S $d/res)
    P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml));;
  *) CP=$CP:$a;; esac
done
# Debian's aapt lacks <id> and android:lStar.
find $B/aar -path '*/res/*.xml' | xargs sed -i 's/<id name=/<item type="id" name=/; /android:lStar/d'
aapt package -f -m --auto-add-overlay -M AndroidManifest.xml -S res "${S[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages $(IFS=:; echo "${P[*]}") -J $B/gen -F $B/app.apk
# R.java keeps its ids; aapt's copy is left out.
javac -d $B/classes src/main/java/com/torrazo/ui/R.java $(find $B/gen -name R.java ! -path '*/com/torrazo/ui/*')
java -cp $(cat $B/kotlinc) org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -Xplugin=$(tr : '\n' <$B/kotlinc | grep compose-compiler) \
  -cp $CP -d $B/classes $(find src -name '*.kt')
java -Drobolectric.usePreinstrumentedJars=false -cp $CP org.junit.runner.JUnitCore com.torrazo.ui.MainActivityTest

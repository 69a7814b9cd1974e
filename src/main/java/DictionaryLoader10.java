/**
 * Holds a run of six-letter words, from "expire" to "humbly", as a single space-separated string
 * in one public static field. The class has no methods and no other state. The field is filled
 * once at class initialisation, and reading code gets the raw text and must split it on spaces
 * itself. DictionaryLoader11 carries on the six-letter run with "humble", so the two fields
 * together cover a longer span of that length than either does alone.
 */
public class DictionaryLoader10{
    /**
     * Most neighbours are in alphabetical order but not all: "feebly" precedes "feeble", "hanger"
     * precedes "hangar" and "gunmen" precedes "gunman". Code that treats this text as strictly
     * sorted, for example to search it by halving, can therefore miss words. Pieces join through
     * their trailing spaces, so "extras " followed by "exuded" reads "extras exuded", and the last
     * piece ends at "humbly" with no space. Names appear in lowercase, such as "france", "friday"
     * and "hawaii". Since every piece is a literal, the joined text forms one constant, which Java
     * limits to 65535 bytes in encoded form.
     */
    public static String dictionaryString = "expire export expose extant extend extent extols extort extras " +
            "exuded exudes exults eyecup eyeful eyeing eyelet eyelid fables fabric facade facets facial facile facing factor fading " +
            "faerie fagged fagots failed faille faints fairer fairly faiths fakers fakery faking fakirs falcon fallen fallow falser falter " +
            "family famine famous fanged fanned farads farces farina faring farmed farmer farrow fasces fascia fasted faster fasten fatale " +
            "father fathom fating fatted fatter fatten faucet faults faulty faunas favors fawned fazing fealty feared feasts fecund fedora " +
            "feebly feeble feeder feeing feeler feigns feints feisty feline felled feller fellow felons felony felted female femmes femurs " +
            "fenced fencer fences fended fender fennel ferric ferret ferris ferule fervor fervid fester festal feting fetish fetter fettle " +
            "feuded feudal fevers fewest fezzes fiance fiasco fibbed fibber fibers fibril fibrin fibula fickle fiddle fidget fields fiends " +
            "fierce fiesta fifing fifths figged fights figure fijian filets filial filing filled filler fillet fillip filmed filter filthy " +
            "finals finale finder finely finers finery finest finger finial fining finish finite finked finned finnan firing firkin firmed " +
            "firmer firmly firsts firths fiscal fished fishes fisher fisted fitful fitted fitter fixate fixing fizzed fizzes fizzle fjords " +
            "flabby flacks flacon flagon flails flairs flaked flakes flamed flames flambe flange flanks flared flares flashy flasks flatly " +
            "flaunt flavor flawed flaxen flayed flecks fledge fleece fleecy fleets fleshy flexed flexes flexor flicks fliers flight flimsy " +
            "flinch flings flints flinty flirts flirty floats flocks floods floors floozy floppy floral floras floret florid florin flossy " +
            "flours floury flouts flowed flower fluent fluffs fluffy fluids fluked flukes flumed flumes flunks flunky flurry fluted flutes " +
            "fluxed fluxes flybys flying foaled foamed fobbed fodder fogged fogies foible foiled foists folded folder folios folium folksy " +
            "follow foment fonder fondly fondle fondue fooled footed forage forays forbid forced forces forded forego forest forged forges " +
            "forger forget forgot forked formed formal format former formic fortes forums fossil foster fought fouled fouler foully founds " +
            "founts fourth foveae fowled foxier foxily foxing foyers framed framer frames francs france franca franks frappe frauds frayed " +
            "freaks freaky freely freest freeze french frenzy fresco friars friday friend frieze fright frigid frijol frills frilly fringe " +
            "frisks frisky frizzy frocks froggy frolic fronds fronts frosts frosty froths frothy frowns frowzy frozen frugal fruits fruity " +
            "frumps frumpy fryers frying fuddle fudged fudges fueled fugues fuhrer fulled fuller fumble fuming funded fungal fungus funned " +
            "funnel furies furled furors furred furrow furzes fusees fusing fusion fussed fusses futile future fuzzed fuzzes gabbed gabber " +
            "gabble gabled gables gadded gadfly gadget gaelic gaffed gaffes gagged gaggle gagmen gagman gaiety gained gainer gaited gaiter " +
            "galaxy galena galled gallic galley gallon gallop galore galosh gamble gambia gambit gambol gamely gamest gamete gamier gamins " +
            "gaming gammas gammon gamuts gander ganged gangly gangue gannet gantry gaping gapped garage garbed garble garden gargle garish " +
            "garlic garner garnet garret garter gashed gashes gasket gasped gassed gasser gasses gather gauche gauged gauges gauzes gavels " +
            "gavial gawked gayest gayety gazebo gazing geared geckos geezer geiger geisha gelded gemini gemmed gender genera genets geneva " +
            "genies genial genius genres gently gentle gentry geodes gerbil german gerund getter getups gewgaw geyser ghetto ghosts ghouls " +
            "giants gibber gibbet gibbon gibing giblet gifted gigged giggly giggle gigolo gigots gigues gilded gilled gimlet gimped ginger " +
            "ginkgo ginned girded girder girdle girted girths gismos givens givers giving glaces glades gladly glance glands glared glares " +
            "glassy glazed glazes gleams gleans glibly glided glider glides glints glitch gloats globed globes global glooms gloomy glossy " +
            "gloved gloves glowed glower glozed glozes gluing glumly glutei gluten glycol glyphs gnarls gnawed gneiss gnomes gnomic gnomon " +
            "goaded goalie goatee gobble goblet goblin godson gofers goggle goings goiter golder golden golfed golfer gonads goners gonged " +
            "goober goodly goofed googol gooier gooney goosed gooses gopher gorged gorges gorier goring gorses gospel gossip gothic gotten " +
            "gouged gouges gourds govern gowned grabby graced graces graded grader grades grafts graham grails grains grainy grands grange " +
            "granny grants grapes graphs grasps grassy grated grater grates gratis graved graver graven graves gravel gravid grayed grayer " +
            "grazed grazes grease greasy greats grebes greece greeds greedy greeks greens greets griefs grieve grills grille grimed grimes " +
            "grimly grinds gringo griped gripes grippe grisly grists gritty groans groats grocer groggy groins grooms groove groovy groped " +
            "gropes grotto grouch ground groups grouse grouts groves grovel grower growls growth grubby grudge gruels grumps grumpy grunts " +
            "guanos guards guavas guests guffaw guiana guided guides guidon guiles guilds guilts guilty guinea guises guitar gulfed gulled " +
            "gullet gulped gumbos gummed gunmen gunman gunned gunner gurgle gushed gusher gushes gusset gusted gustos gutted gutter guyana " +
            "guying guzzle gypped gypsum gyrate habits hacked hacker hackle hackie haddie hafted haggle haggis hailed hailer hairdo halest " +
            "halide haling halite halloo hallow halted halter halved halves hamlet hammed hammer hamper handed handle hanged hanger hangar " +
            "hanker hansom happen harass harbor harder hardly harden harems harked harlot harmed harped harrow hashed hashes hasped hassle " +
            "hasted hastes hasten hatbox hating hatred hauled haunch haunts havana havens having havocs hawaii hawing hawked hawker hawser " +
            "hawses haying haymow hazard hazels hazier hazily hazing headed header healed healer health heaped hearer hearse hearts hearty " +
            "hearth heater heated heaths heaved heaves heaven hebrew heckle hectic hector hedged hedges heeded heehaw heeled heifer height " +
            "heists helena helium helmet helots helped helper hemmed hennas herald herbed herbal herded hereby herein hereof hereon heresy " +
            "hereto hermit hernia heroes heroic heroin herons herpes hewing hexane hexing heyday hiatus hiccup hidden hiding hieing higher " +
            "highly hijack hikers hiking hinder hindus hinged hinges hinted hipper hippie hippos hirers hiring hissed hisses hither hitter " +
            "hiving hoagie hoards hoarse hoaxed hoaxes hobble hobbit hobnob hoboes hocked hockey hoeing hogged hoists hokums holder holdup " +
            "holier holing holism holler hollow homage hombre homely homers homier homily hominy homing honcho honest honeys honing honked " +
            "honker honors hooded hooeys hoofed hoofer hooked hooker hookah hookup hooped hoopla hoopoe hooray hooted hooves hoping hopped " +
            "hopper hordes horned hornet horror horrid horsed horses hosing hosted hostel hotbed hotels hotter hounds hourly housed houses " +
            "hovels hovers howdah howled howler hoyden hubbub hubcap hubris huddle hueing huffed hugest hugged hugger hulked hulled humans " +
            "humane humbly";
}

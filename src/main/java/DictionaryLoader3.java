/**
 * Supplies a fixed word list as one public static string of lowercase five-letter words, from
 * "admix" to "deice", separated by single spaces and held in no other structure. The class has no
 * methods, so any splitting, lookup or loading into a collection is left to callers that read the
 * field directly. The words run in near-alphabetical order but not strictly: "bakes" comes before
 * "baked" and "cages" before "caged". Code that binary-searches the raw order or assumes strict
 * sorting would therefore miss or misplace such pairs unless it sorts first.
 */
public class DictionaryLoader3 {
    /**
     * The leading empty literal lets every following line begin with the same plus-and-quote
     * pattern. Because every piece is a literal, the whole concatenation is a constant expression,
     * which Java folds into one string at compile time rather than building it when the class
     * loads. Each piece ends in a space except the last, which ends at "deice". So split(" ")
     * yields "admix" first and "deice" last, with no empty token at either end. The field is not
     * final, so any code can reassign it, and later readers then see the new value.
     */
    public static String dictionaryString = "" +
    "admix adobe adopt adore adorn adult adzes aegis aerie affix " +
    "afire afoot afore afoul afros after again agape agars agate " +
    "agent agile aging aglow agony agora agree agues ahead aides " +
    "aided ailed aimed aired aires aisle alarm album alder aleck " +
    "alert algae algal algid alias alibi alien align alike alive " +
    "alkyd alkyl allah allay alley allot allow alloy aloes aloft " +
    "aloha alone along aloof aloud alpha altar alter altos alums " +
    "amain amass amaze amber ambit amble ameba amens amend amice " +
    "amide amigo amine amino amish amiss amity ammos among amour " +
    "ample amply amuck amuse amyls andes anent angel anger angle " +
    "angry angst anima anion anise ankle annex annoy annul annum " +
    "anode antes anted antic anvil aorta apace apart aphid aping " +
    "apish apple apply april apron apses apter aptly aquas arabs " +
    "arbor arced ardor areas arena argon argot argue arias aries " +
    "arils arise armed armor aroma arose arras array arrow arson " +
    "arums aryan ascot ashen ashes asian aside asked askew aspen " +
    "aspic assay asses asset aster astir atilt atlas atoll atoms " +
    "atone atria attar attic audio audit auger aught augur aunts " +
    "auras aural autos auxin avail avast avers avert avian avoid " +
    "avows await awake award aware awash awful awing awoke axial " +
    "axing axiom axles axons aztec azure babes babel backs bacon " +
    "badge badly bagel baggy bails bairn baits baize bakes baked " +
    "baker bales baled baler balks balky balls balms balmy balsa " +
    "banal bands bandy banes bangs banjo banks banns barbs bards " +
    "bares bared barer barge barks barns baron basal bases based " +
    "baser basic basil basin basis basks basso basts baste batch " +
    "bates bated baths bathe batik baton batty bauds bawds bawdy " +
    "bawls bayed bayou beach beads beady beaks beams beans bears " +
    "beard beast beats beaus beaut beaux bedew beech beefs beefy " +
    "beeps beers beets befit befog began begat beget begin begot " +
    "begun beige being belay belch belie bells belle belly below " +
    "belts bench bends benin benny bents beret berry berth beryl " +
    "beset besot bests betas betel bevel bezel bialy bible biddy " +
    "bides bided bidet biers bight bigot bijou bikes biked biker " +
    "biles bilge bilks bills billy binds binge bingo biome biota " +
    "biped birch birds birth bison bitch bites biter blabs black " +
    "blade blahs blame bland blank blare blase blast blaze bleak " +
    "blear bleat bleed bleep blend bless blimp blind blink blips " +
    "bliss blitz bloat blobs blocs block bloke blond blood bloom " +
    "blots blown blows blues blued bluer bluet bluff blunt blurs " +
    "blurb blurt blush boars board boast boats bobby bodes boers " +
    "bogey boggy bogie bogus boils boise bolas boles bolls bolts " +
    "bolus bombs bonds bones boned boner bongs bongo bonny bonus " +
    "boobs booby booed books booms boons boors boost boots booty " +
    "booth booze boozy borax bores bored borer boric borne boron " +
    "bosky bosom boson bossy botch bough bound bourn bouts bowed " +
    "bowel bower bowie bowls boxed boxer boxes brace bract brads " +
    "braes brags braid brain brake brand brash brass brats brave " +
    "bravo brawl brawn brays braze bread break bream breed brews " +
    "briar bribe brick bride brief brier brigs brims brine briny " +
    "bring brink brisk broad broil broke brood brook broom broth " +
    "brown brows bruin bruit brume brunt brush brute bucks buddy " +
    "budge buffs buggy bugle build built bulbs bulge bulgy bulks " +
    "bulky bulls bully bumps bumpy bunch bunco bungs bunks bunny " +
    "bunts buoys burgs burgh burin burls burly burma burns burnt " +
    "burps burrs burro bursa burst bused buses bushy busts butts " +
    "butte butyl buxom buyer bylaw byres bytes byway cabal cabby " +
    "cabin cable cacao cache cacti caddy cadet cadge cadre cafes " +
    "cages cagey caged cains cairn cairo cakes caked calls calms " +
    "calve calyx camas camel cameo camps canal candy canes caned " +
    "canny canoe canon cants canto capes caped caper capon carat " +
    "cards cared cares caret cargo carne carob carol carom carps " +
    "carry carts carte carve cases cased casks casts caste catch " +
    "cater catty caulk cause cavae caves caved cavil cease cecal " +
    "cecum cedar cedes ceded cells cello celts cents ceres chafe " +
    "chaff chain chair chalk champ chant chaos chaps chars chary " +
    "chard charm chart chase chasm chats cheap cheat check cheek " +
    "cheep cheer chefs chess chest chews chewy chick chide chief " +
    "child chile chili chill chime chimp chins chine china chink " +
    "chino chips chirp chive chock choir choke chops chord chore " +
    "chose chows chuck chugs chums chump chunk churl churn chute " +
    "chyle chyme cider cigar cilia cinch circa cirri cites cited " +
    "civet civic civil clack claim clams clamp clans clang clank " +
    "claps clash clasp class claus claws clays clean clear cleat " +
    "clefs cleft clerk clews click cliff clime climb cline cling " +
    "clink clips cloak clock clods clogs clone clops close clots " +
    "cloth cloud clout clove clown cloys clubs cluck clues clued " +
    "clump clung coach coals coast coats coati cobra cocci cocks " +
    "cocky cocoa codas codes coded codex coifs coils coins cokes " +
    "colas colds colic colon color colts comas combs combo comes " +
    "comer comet comfy comic comma conch cones conga congo conic " +
    "conks cooed cooks cools coons coops coots copal copes coped " +
    "copra copse coral cords cores cored corer coria corks corky " +
    "corms corns corny corps costs costa cotes couch cough could " +
    "count coups coupe court coves coven cover covet covey cowed " +
    "cower cowls cowry coyer coyly cozen crabs crack craft crags " +
    "crams cramp crane crank craps crape crash crass crate crave " +
    "craws crawl craze crazy creak cream credo creed creek creel " +
    "creep creme crepe crept cress crest crete crews cribs crick " +
    "cried crier cries crime crimp crisp croak croat crock croft " +
    "crone crony crook croon crops cross croup crows crowd crown " +
    "cruds crude cruel cruet crumb cruse crush crust crypt cuban " +
    "cubes cubed cubic cubit cuffs cuing culls cults cumin cupel " +
    "cupid curbs curds cures cured curie curia curio curls curly " +
    "curry curse curve curvy cushy cusps cuter cutup cycle cynic " +
    "cysts czars czech daddy daffy daily dairy daisy dales dally " +
    "dames damns damps dance dandy danes dares dared darns darts " +
    "dates dated datum daubs daunt davit dawns dazes dazed deals " +
    "dealt deans dears deary death debar debit debts debug debut " +
    "decal decay decks decor decoy decry deeds deems defer deice";
}
